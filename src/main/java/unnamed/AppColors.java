package unnamed;

/**
 * The app's colours: 25 roles in the order ThemeColors builds them (background, surfaces, accent
 * and its tints, states, text, status colours, code colours). The screens read them under the
 * role names and under the other names they give the same role (see the alias fields).
 */
public class AppColors extends ColorScheme {
    public final long card;
    public final long border;
    public final long accent;
    public final long accentSubtle;
    public final long accentBorder;
    public final long accentSurface;
    public final long hover;
    public final long pressed;
    public final long text;
    public final long textMuted;
    public final long textSubtle;
    public final long accentStrong;
    public final long onAccent;
    public final long info;
    public final long success;
    public final long successSubtle;
    public final long warning;
    public final long warningSubtle;
    public final long danger;
    public final long dangerSubtle;
    public final long codeBackground;
    public final long codeText;
    public final long selection;
    // the roles under their machine names (a background, b surface, ... in the constructor's order)
    public final long a, b, c, f, i, j, k, l, m, n, q, s, u, w, x;

    // surface under the screens' other names
    public final long containerColor;
    // card under the screens' other names
    public final long surfaceRaised, surfaceHighest;
    // border under the screens' other names
    public final long outlineColor, borderColor, dividerColor, divider, borderSubtle;
    // accent under the screens' other names
    public final long accentColor, primaryColor, linkText, linkBlue, keywordColor;
    // accentSubtle under the screens' other names
    public final long accentSoft;
    // text under the screens' other names
    public final long textPrimary, primaryText, contentColor, textColor, titleColor, headingColor, primaryTextColor, body, bodyColor, color, iconColor;
    // textMuted under the screens' other names
    public final long secondaryContentColor, textSecondary, secondaryText, mutedText, subtitleColor, secondaryColor, secondaryTextColor, labelText, labelColor, iconTint, caption, captionColor, mutedColor;
    // textSubtle under the screens' other names
    public final long tertiaryText, hintColor, placeholderText, disabledColor, lineNumberColor, commentColor;
    // info under the screens' other names
    public final long tertiaryColor, numberColor;
    // success under the screens' other names
    public final long successColor, positive, addedColor, stringColor;
    // successSubtle under the screens' other names
    public final long successContainerColor;
    // warning under the screens' other names
    public final long warningColor, alert, alertColor;
    // danger under the screens' other names
    public final long dangerColor, errorText, errorColor, negative, removedColor;
    // dangerSubtle under the screens' other names
    public final long dangerContainerColor;
    // codeBackground under the screens' other names
    public final long surfaceMuted;

    public AppColors(long background, long surface, long card, long border, long accent, long accentSubtle, long accentBorder, long accentSurface, long hover, long pressed, long text, long textMuted, long textSubtle, long accentStrong, long onAccent, long info, long success, long successSubtle, long warning, long warningSubtle, long danger, long dangerSubtle, long codeBackground, long codeText, long selection) {
        super(background, text, accentSubtle, text, textMuted, background, info, background, text, surface, text, card, textMuted, surface, border, border, danger, onAccent);
        this.card = card;
        this.border = border;
        this.accent = accent;
        this.accentSubtle = accentSubtle;
        this.accentBorder = accentBorder;
        this.accentSurface = accentSurface;
        this.hover = hover;
        this.pressed = pressed;
        this.text = text;
        this.textMuted = textMuted;
        this.textSubtle = textSubtle;
        this.accentStrong = accentStrong;
        this.onAccent = onAccent;
        this.info = info;
        this.success = success;
        this.successSubtle = successSubtle;
        this.warning = warning;
        this.warningSubtle = warningSubtle;
        this.danger = danger;
        this.dangerSubtle = dangerSubtle;
        this.codeBackground = codeBackground;
        this.codeText = codeText;
        this.selection = selection;
        this.a = background;
        this.b = surface;
        this.c = card;
        this.f = accentSubtle;
        this.i = hover;
        this.j = pressed;
        this.k = text;
        this.l = textMuted;
        this.m = textSubtle;
        this.n = accentStrong;
        this.q = success;
        this.s = warning;
        this.u = danger;
        this.w = codeBackground;
        this.x = codeText;
        this.containerColor = surface;
        this.surfaceRaised = card;
        this.surfaceHighest = card;
        this.outlineColor = border;
        this.borderColor = border;
        this.dividerColor = border;
        this.divider = border;
        this.borderSubtle = border;
        this.accentColor = accent;
        this.primaryColor = accent;
        this.linkText = accent;
        this.linkBlue = accent;
        this.keywordColor = accent;
        this.accentSoft = accentSubtle;
        this.textPrimary = text;
        this.primaryText = text;
        this.contentColor = text;
        this.textColor = text;
        this.titleColor = text;
        this.headingColor = text;
        this.primaryTextColor = text;
        this.body = text;
        this.bodyColor = text;
        this.color = text;
        this.iconColor = text;
        this.secondaryContentColor = textMuted;
        this.textSecondary = textMuted;
        this.secondaryText = textMuted;
        this.mutedText = textMuted;
        this.subtitleColor = textMuted;
        this.secondaryColor = textMuted;
        this.secondaryTextColor = textMuted;
        this.labelText = textMuted;
        this.labelColor = textMuted;
        this.iconTint = textMuted;
        this.caption = textMuted;
        this.captionColor = textMuted;
        this.mutedColor = textMuted;
        this.tertiaryText = textSubtle;
        this.hintColor = textSubtle;
        this.placeholderText = textSubtle;
        this.disabledColor = textSubtle;
        this.lineNumberColor = textSubtle;
        this.commentColor = textSubtle;
        this.tertiaryColor = info;
        this.numberColor = info;
        this.successColor = success;
        this.positive = success;
        this.addedColor = success;
        this.stringColor = success;
        this.successContainerColor = successSubtle;
        this.warningColor = warning;
        this.alert = warning;
        this.alertColor = warning;
        this.dangerColor = danger;
        this.errorText = danger;
        this.errorColor = danger;
        this.negative = danger;
        this.removedColor = danger;
        this.dangerContainerColor = dangerSubtle;
        this.surfaceMuted = codeBackground;
    }

    private long[] slots() {
        return new long[] {background, surface, card, border, accent, accentSubtle, accentBorder, accentSurface, hover, pressed, text, textMuted, textSubtle, accentStrong, onAccent, info, success, successSubtle, warning, warningSubtle, danger, dangerSubtle, codeBackground, codeText, selection};
    }

    /**
     * copy$default as ThemeColors calls it: values for the first 19 roles; a role keeps its colour
     * where its mask bit is set or the value given is 0 (no colour).
     */
    public static AppColors copy(AppColors colors, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, int mask) {
        long[] values = colors.slots();
        long[] given = {c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19};
        for (int i = 0; i < given.length; i++) {
            if ((mask & (1 << i)) == 0 && given[i] != 0L) {
                values[i] = given[i];
            }
        }
        return new AppColors(values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7], values[8], values[9], values[10], values[11], values[12], values[13], values[14], values[15], values[16], values[17], values[18], values[19], values[20], values[21], values[22], values[23], values[24]);
    }
}
