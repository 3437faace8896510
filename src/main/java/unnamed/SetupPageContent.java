package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The setup pages' fixed slot contents: the header's back icon. */
public final class SetupPageContent {
    public static final Function2<Object, Object, Object> headerIcon = (composer, changed) -> {
        MaterialComponents.icon(composer, BackIcons.arrowBack(), StringResources.format(new Object[0], "Back"), null);
        return Unit.INSTANCE;
    };

    private SetupPageContent() {
    }
}
