/*
 * An Acceptor whose accept always throws the exception that ChainBuilder.rejection builds for its
 * first argument. The static block builds and seals a chain of three ChainElement links once, when
 * the class loads.
 */
package unnamed;

public final class ThrowingConsumer2 implements Acceptor {
    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    static {
        Class<ChainElement> first = ChainElement.class;
        Class<ChainElement> second = ChainElement.class;
        ChainBuilder.seal(ChainBuilder.link(ChainElement.class, ChainBuilder.at(ChainBuilder.link(second, ChainBuilder.at(ChainBuilder.link(first, new ChainStart(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object t1, Object t2) {
        // The second argument is ignored.
        throw ChainBuilder.rejection(t1);
    }
}
