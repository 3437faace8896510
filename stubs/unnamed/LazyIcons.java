// Stand-in for material-icons' lazily built icons (Icons.AutoMirrored.Filled.Chat, Icons.Filled.Mic) under an invented name (see IconVectors).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyIcons {
    public static final Lazy<ImageVector> chat = LazyKt.lazy(() -> IconVectors.named("AutoMirrored.Filled.Chat"));
    public static final Lazy<ImageVector> voice = LazyKt.lazy(() -> IconVectors.named("Filled.Mic"));

    private LazyIcons() {
    }
}
