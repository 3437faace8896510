/*
 * Acceptor whose accept never returns: it throws the throwable je6.h makes from the first
 * argument, ignoring the second.
 */
package unnamed;

public final class ErrorThrower2 implements Acceptor {
    public static final ErrorThrower2 INSTANCE = new ErrorThrower2();

    static {
        je6.v(
                je6.o(
                        p19.class, je6.r(
                                je6.o(p19.class, new q09(1)), 2
                        )
                )
        );
    }

    @Override
    public final void accept(Object obj, Object throwable) {
        throw je6.h(obj);
    }
}
