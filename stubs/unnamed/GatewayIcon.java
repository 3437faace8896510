// Stand-in for the material icon(s) Filled.Router (see IconVectors).
package unnamed;

public final class GatewayIcon {
    private GatewayIcon() {
    }

    public static ImageVector get() {
        return IconVectors.named("Filled.Router");
    }
}
