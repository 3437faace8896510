package unnamed;

/**
 * Sink that rejects every value by throwing; INSTANCE is shared because the class holds no state.
 */
public final class ThrowingSink implements Acceptor {
    /** Shared throwing sink instance. */
    public static final ThrowingSink INSTANCE = new ThrowingSink();

    static {
        // Nested builder calls evaluated once when the class loads.
        Class<RegisteredType> innerType = RegisteredType.class;
        Class<RegisteredType> middleType = RegisteredType.class;
        // Runs once at class load; a failure here surfaces as an initialization error on first use
        // of the class.
        FipsMode.seal(FipsMode.bind(RegisteredType.class, FipsMode.wrap(FipsMode.bind(middleType, FipsMode.wrap(FipsMode.bind(innerType, new TypeNode(1)), 2)), 3)));
    }

    /**
     * Never accepts anything; always throws the error built from the first argument.
     */
    @Override
    public final void accept(Object instance, Object inst) {
        // Always throws, so accept never returns normally; the second argument is ignored.
        throw FipsMode.asThrowable(instance);
    }
}
