/*
 * Singleton Acceptor whose accept always throws FipsMode.unexpected built from its first argument;
 * loading the class registers with FipsMode a four-level BoundType binding over indices 1 to 4.
 */
package unnamed;

public final class ThrowingConsumer5 implements Acceptor {
    public static final ThrowingConsumer5 INSTANCE;

    static {
        INSTANCE = new ThrowingConsumer5();
        FipsMode.register(FipsMode.bind(BoundType.class, FipsMode.withIndex(FipsMode.bind(BoundType.class, FipsMode.withIndex(FipsMode.bind(BoundType.class, FipsMode.withIndex(FipsMode.bind(BoundType.class, new BoundKey(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw FipsMode.unexpected(obj);
    }
}
