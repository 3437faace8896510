package unnamed;

/** The twelve ARGB colours of one colour style in dark or light mode, as ThemeColors lists them. */
public final class ColorSet {
    public final long base, container, border, muted, accent, hover, pressed, focus, strong, text, textMuted, icon;

    public ColorSet(long base, long container, long border, long muted, long accent, long hover, long pressed,
            long focus, long strong, long text, long textMuted, long icon) {
        this.base = base;
        this.container = container;
        this.border = border;
        this.muted = muted;
        this.accent = accent;
        this.hover = hover;
        this.pressed = pressed;
        this.focus = focus;
        this.strong = strong;
        this.text = text;
        this.textMuted = textMuted;
        this.icon = icon;
    }
}
