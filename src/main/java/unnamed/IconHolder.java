package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's own icons, each built the first time it is shown. */
public final class IconHolder {
    /** The system agent's mark at the end of its chat's header. */
    public static final Lazy TRAILING_ICON = LazyKt.lazy(() -> IconVectors.named("App.SystemAgent"));

    private IconHolder() {
    }
}
