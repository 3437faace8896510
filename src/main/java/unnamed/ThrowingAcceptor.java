/*
 * Shared Acceptor whose accept always throws what FipsMode.unsupported builds for the value;
 * loading the class first installs a BoundType binding nested through bind and withIndex with 2
 * and 3.
 */
package unnamed;

public final class ThrowingAcceptor implements Acceptor {
    public static final ThrowingAcceptor INSTANCE = new ThrowingAcceptor();

    static {
        Class<BoundType> type = BoundType.class;
        Class<BoundType> type1 = BoundType.class;
        FipsMode.install(FipsMode.bind(BoundType.class,
                FipsMode.withIndex(FipsMode.bind(type1, FipsMode.withIndex(FipsMode.bind(type, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw FipsMode.unsupported(value);
    }
}
