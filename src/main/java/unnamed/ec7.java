package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A compiled Kotlin lambda class of the sidebar under its machine name (only the variants the code
 * uses): 0 the search toggle's icon (close while the search is open), 1 the new-session button's
 * icon (a spinner while a new session is being started).
 */
public final class ec7 implements Function2 {
    private final GatewayInfo colors;
    private final State state;
    private final byte variant;

    public ec7(GatewayInfo colors, State state, byte variant) {
        this.colors = colors;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean on = (Boolean) state.getValue();
        switch (variant) {
            case 0:
                wr3.a(IconVectors.named(on ? "Filled.Close" : "Filled.Search"),
                        Strings.tr(new Object[0], on ? "Close search" : "Search"), ve7.k(i05.a, 20.0F), colors.secondaryText,
                        composer, 384, 0);
                break;
            case 1:
                if (on) {
                    x56.a(ve7.k(i05.a, 18.0F), colors.secondaryText, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                } else {
                    wr3.a(IconVectors.named("Outlined.Edit"), Strings.tr(new Object[0], "New session"), ve7.k(i05.a, 20.0F),
                            colors.secondaryText, composer, 384, 0);
                }
                break;
            default:
                throw new IllegalStateException("ec7 variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
