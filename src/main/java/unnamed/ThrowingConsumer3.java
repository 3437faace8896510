/*
 * Singleton Acceptor whose accept always throws the exception that FipsMode.failure builds from
 * its first argument. Its static block calls FipsMode.verify at class initialization, just after
 * INSTANCE is created.
 */
package unnamed;

public final class ThrowingConsumer3 implements Acceptor {
    public static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();

    static {
        Class cls = Marker.class;
        FipsMode.verify(FipsMode.wrap(cls, FipsMode.apply(FipsMode.wrap(cls, new CaptureFlag(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw FipsMode.failure(obj);
    }
}
