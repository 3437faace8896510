// Stand-in for kotlin.jvm.internal.ReflectionFactory as the copied DefaultTypeResolver implements
// it: maps Java classes and class references to Kotlin classes.
package unnamed;

import kotlin.jvm.internal.ClassReference;

public interface TypeResolver {
    ResolvedType resolveTypeWithContext(Class<?> expectedType, TypeContext context);

    ResolvedType resolveType(Class<?> expectedType);

    ResolvedType resolveReference(ClassReference reference, TypeContext context);
}
