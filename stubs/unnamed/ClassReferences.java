// Stand-in for the JvmClassMapping helper: the Java class of a Kotlin class reference.
package unnamed;

import kotlin.jvm.internal.ClassReference;

public final class ClassReferences {
    private ClassReferences() {
    }

    public static Class<?> toJavaClass(ClassReference reference) {
        return reference.getJClass();
    }
}
