// Stand-in for the material icon(s) Outlined.Info (see IconVectors).
package unnamed;

public final class NoticeIcon {
    private NoticeIcon() {
    }

    public static ImageVector get() {
        return IconVectors.named("Outlined.Info");
    }
}
