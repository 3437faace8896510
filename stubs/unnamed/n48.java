// Stand-in for the material icon Filled.ChatBubble under its machine name (see IconVectors).
package unnamed;

public final class n48 {
    private n48() {
    }

    public static ImageVector a() {
        return IconVectors.named("Filled.ChatBubble");
    }
}
