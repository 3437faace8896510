package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Dashboard screen of one session: its bar with back and the title, and the session's key. */
public final class ErrorHeader {
    private ErrorHeader() {
    }

    public static void show(NodeViewModel viewModel, String sessionKey, ActionCallback onBack, Composer composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, null, (Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.layout(c, MaterialComponents.TOP_APP_BAR, null, (Function2<Object, Object, Object>) (bar, bch) -> {
                MaterialComponents.iconButton(bar, null, onBack, true, IconVectors.named("AutoMirrored.Filled.ArrowBack"), StringResources.format(new Object[0], "Back"), null);
                MaterialComponents.text(bar, StringResources.format(new Object[0], "Dashboard"), null, null, AppTypography.sectionTitle);
                return Unit.INSTANCE;
            });
            MaterialComponents.slotIf(c, sessionKey != null, (Function2<Object, Object, Object>) (k, kch) -> {
                MaterialComponents.text(k, sessionKey, null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
