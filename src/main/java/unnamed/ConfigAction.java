/*
 * Deferred composable call that renders a title, message and modifier through one of two row types
 * chosen by variant: 0 calls ErrorRow.Content, and every other value calls GatewayRow.Content.
 * Both branches ignore the integer argument and pass changed flags of 1 through
 * RecomposeFlags.updateChangedFlags.
 */
package unnamed;
import kotlin.Unit;

public final class ConfigAction implements Function2 {
    public final byte variant;
    public final String title;
    public final String message;
    public final Modifier2 modifier;

    public ConfigAction(String str, String str2, Modifier2 d2, int i, byte variant) {
        this.variant = (byte) variant;
        this.title = str;
        this.message = str2;
        this.modifier = d2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                ErrorRow.Content(this.title, this.message, this.modifier, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                break;
            default:
                ((Integer) obj2).intValue();
                GatewayRow.Content(this.title, this.message, this.modifier, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
