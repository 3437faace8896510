// Stand-in for androidx.compose.ui.window.PopupProperties: whether the popup takes focus, and the
// window flags it was built with. Nothing opens a window here, so they are only kept.
package unnamed;

public final class PopupOptions {
    public final int flags;
    public final boolean focusable;

    /** PopupProperties(flags, inheritSecurePolicy): flags as the window takes them. */
    public PopupOptions(int flags, boolean inheritSecurePolicy) {
        this.flags = flags;
        this.focusable = (flags & 8) == 0;
    }

    /** PopupProperties$default(focusable, ...): the other properties keep their defaults. */
    public PopupOptions(boolean focusable, int mask) {
        this.flags = 0;
        this.focusable = focusable;
    }
}
