package unnamed;

import kotlin.Unit;

/** A saved gateway's row: its name, and its host and port beneath. */
public final class GatewayViews {
    private GatewayViews() {
    }

    public static void GatewayRow(GatewayRegistryEntry entry, Composer composer, int changed) {
        String address = entry.port != null ? entry.host + ":" + entry.port : entry.host;
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.text(c, entry.name, null, null, AppTypography.subtitle);
                    MaterialComponents.text(c, address, null, null, AppTypography.bodySmall);
                    return Unit.INSTANCE;
                });
    }
}
