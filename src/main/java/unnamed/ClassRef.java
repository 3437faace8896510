package unnamed;

import kotlin.jvm.internal.ClassReference;

/** A Kotlin class reference, made from its Java class. */
public final class ClassRef {
    private final ClassReference reference;

    private ClassRef(Class<?> type) {
        this.reference = new ClassReference(type);
    }

    public static ClassRef of(Class<?> type) {
        return new ClassRef(type);
    }

    public String simpleName() {
        return reference.getSimpleName();
    }
}
