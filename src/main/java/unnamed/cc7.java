package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A compiled Kotlin lambda class of the sidebar under its machine name: an icon button's icon (only the variants the code uses): 1 close, 2 settings, 3 add, 4 the pages menu. */
public final class cc7 implements Function2 {
    private final GatewayInfo colors;
    private final byte variant;

    public cc7(GatewayInfo colors, byte variant) {
        this.colors = colors;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String name;
        String label;
        switch (variant) {
            case 1:
                name = "Filled.Close";
                label = "Close";
                break;
            case 2:
                name = "Outlined.Settings";
                label = "Settings";
                break;
            case 3:
                name = "Filled.Add";
                label = "New session";
                break;
            case 4:
                name = "Filled.MoreVert";
                label = "Pages";
                break;
            default:
                throw new IllegalStateException("cc7 variant " + variant);
        }
        wr3.a(IconVectors.named(name), Strings.tr(new Object[0], label), ve7.k(i05.a, 20.0F), colors.secondaryText,
                (Composer) composer, 384, 0);
        return Unit.INSTANCE;
    }
}
