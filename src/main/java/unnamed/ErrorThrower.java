/*
 * Singleton Acceptor whose handle throws whatever FipsMode.failure builds from the first argument;
 * the second argument is ignored.
 */
package unnamed;

public final class ErrorThrower implements Acceptor {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    @Override
    public final void handle(Object first, Object second) {
        throw FipsMode.failure(first);
    }

    static {
        FipsMode.check(FipsMode.wrap(Marker.class, FipsMode.withIndex(FipsMode.wrap(Marker.class, FipsMode.withIndex(FipsMode.wrap(Marker.class, new Index(1)), 2)), 3)));
    }
}
