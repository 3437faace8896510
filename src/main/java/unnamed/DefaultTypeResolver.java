/*
 * Resolves types by passing a Java class to DurationUnits.of. The reference form first converts
 * the Kotlin class reference with ClassReferences.toJavaClass, and the context form ignores its
 * context and calls the overridable resolveType.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

public class DefaultTypeResolver implements TypeResolver {
    public static DefaultTypeResolver INSTANCE;

    @Override
    public ResolvedType resolveTypeWithContext(Class<?> expectedType, TypeContext context) {
        return this.resolveType(expectedType);
    }

    @Override
    public ResolvedType resolveType(Class<?> expectedType) {
        return DurationUnits.of(expectedType);
    }

    @Override
    public final ResolvedType resolveReference(ClassReference reference, TypeContext context) {
        return this.resolveTypeWithContext(ClassReferences.toJavaClass(reference), context);
    }
}
