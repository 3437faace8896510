/*
 * Singleton Acceptor whose accept always throws the exception that FipsMode.unsupported builds for
 * the target. Its static block registers a nested ProtoRecord descriptor with FipsMode, and it
 * runs after INSTANCE is created.
 */
package unnamed;

public final class ThrowingConsumer4 implements Acceptor {

    public static final ThrowingConsumer4 INSTANCE = new ThrowingConsumer4();

    static {
        FipsMode.register(FipsMode.withClass(ProtoRecord.class, FipsMode.withIndex(FipsMode.withClass(ProtoRecord.class, FipsMode.withIndex(FipsMode.withClass(ProtoRecord.class, new FieldTagValue(1)), 2)), 3)));
    }

    // Always fails with the exception built for the target
    @Override
    public final void accept(Object target, Object value) {
        throw FipsMode.unsupported(target);
    }
}
