package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The round button's content in the Providers & Models header: the back icon. */
public final class InfoBoxIcon {
    public static final Function2<Object, Object, Object> content = (composer, changed) -> {
        MaterialComponents.icon(composer, BackIcons.arrowBack(), StringResources.format(new Object[0], "Back"), null);
        return Unit.INSTANCE;
    };

    private InfoBoxIcon() {
    }
}
