// Stand-in for the material icon(s) AutoMirrored.Filled.Chat (see IconVectors).
package unnamed;

public final class ChatIcons {
    private ChatIcons() {
    }

    public static ImageVector chat() {
        return IconVectors.named("AutoMirrored.Filled.Chat");
    }
}
