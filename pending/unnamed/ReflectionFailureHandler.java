package unnamed;

public final class ReflectionFailureHandler implements Acceptor {

    public static final ReflectionFailureHandler INSTANCE = new ReflectionFailureHandler();

    /**
     * Never returns normally; it always throws the failure built from the first argument.
     */
    @Override
    public final void accept(Object first, Object second) {
        throw FipsMode.toFailure(first);
    }

    static {
        // Runs once at class load, installing a four-level binding chain for ReflectionTarget.
        Class<ReflectionTarget> type = ReflectionTarget.class;
        Class<ReflectionTarget> type2 = ReflectionTarget.class;
        Class<ReflectionTarget> type3 = ReflectionTarget.class;

        FipsMode.install(FipsMode.bind(ReflectionTarget.class, FipsMode.wrap(FipsMode.bind(type3, FipsMode.wrap(FipsMode.bind(type2, FipsMode.wrap(FipsMode.bind(type, new ReflectionHandler(1)), 2)), 3)), 4)));
    }
}
