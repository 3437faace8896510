/*
 * Shared single instance whose accept ignores its second argument and throws whatever FipsMode.h
 * builds from the first.
 */
package unnamed;

public final class ThrowingConsumer implements Acceptor {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        FipsMode.v(FipsMode.o(p19.class, new q09(1)));
    }

    @Override // unnamed.Acceptor
    public final void accept(Object first, Object second) {
        throw FipsMode.h(first);
    }
}
