// Stand-in for the Kotlin class (kotlin.reflect.KClass) a reflection factory returns.
package unnamed;

import kotlin.reflect.KClass;

public final class ResolvedType {
    public final KClass<?> kotlinClass;

    public ResolvedType(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }
}
