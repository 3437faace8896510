/*
 * Holds a single shared handler whose accept always throws the failure built from its first
 * argument.
 */
package unnamed;

public final class ReflectionFailureHandler implements Acceptor {

    public static final ReflectionFailureHandler INSTANCE = new ReflectionFailureHandler();

    @Override
    public final void accept(Object first, Object second) {
        // The second argument is ignored, and accept never returns normally.
        throw FipsMode.toFailure(first);
    }

    static {
        // Runs once at class load, installing a four-level binding chain for ProtoRecord.
        Class<ProtoRecord> type = ProtoRecord.class;
        Class<ProtoRecord> type2 = ProtoRecord.class;
        Class<ProtoRecord> type3 = ProtoRecord.class;

        FipsMode.install(FipsMode.bind(ProtoRecord.class, FipsMode.wrap(FipsMode.bind(type3, FipsMode.wrap(FipsMode.bind(type2, FipsMode.wrap(FipsMode.bind(type, new ReflectionHandler(1)), 2)), 3)), 4)));
    }
}
