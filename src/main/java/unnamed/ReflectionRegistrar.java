/*
 * Holds a single shared instance whose class load registers RegisteredType entries; accept never
 * completes normally.
 */
package unnamed;

public final class ReflectionRegistrar implements Acceptor {
    public static final ReflectionRegistrar INSTANCE;

    static {
        ReflectionRegistrar reflectionRegistrar = new ReflectionRegistrar();
        INSTANCE = reflectionRegistrar;
        // Registers RegisteredType three times, nesting each entry inside the next at levels 2 and
        // 3, around a TypeFactory(1).
        FipsMode.register(FipsMode.entry(RegisteredType.class, FipsMode.withLevel(FipsMode.entry(RegisteredType.class, FipsMode.withLevel(FipsMode.entry(RegisteredType.class, new TypeFactory(1)), 2)), 3)));
    }

    @Override // unnamed.Acceptor
    public final void accept(Object target, Object value) {
        // Always throws whatever FipsMode.unsupported builds for target.
        throw FipsMode.unsupported(target);
    }
}
