// Stand-in for the material icon(s) Filled.Schedule (see IconVectors).
package unnamed;

public final class QueueIcons {
    private QueueIcons() {
    }

    public static ImageVector queued() {
        return IconVectors.named("Filled.Schedule");
    }
}
