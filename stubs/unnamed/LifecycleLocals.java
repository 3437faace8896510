// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner: the owner of the composition's lifecycle; without one provided, a resumed owner.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LifecycleLocals {
    public static final LifecycleOwnerRef RESUMED_OWNER = () -> LifecycleRef.RESUMED;
    public static final ProvidableCompositionLocal<LifecycleOwnerRef> LOCAL_OWNER =
            CompositionLocalKt.staticCompositionLocalOf(() -> RESUMED_OWNER);

    /** The library's own LocalLifecycleOwner (androidx.lifecycle.compose), as the popup code reads it: the host provides it. */
    public static final ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> LOCAL_LIFECYCLE_OWNER =
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LifecycleLocals() {
    }
}
