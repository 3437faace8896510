/*
 * Registers a nested CipherRule with FipsMode when the class loads. invoke always throws the error
 * FipsMode.error builds from its first argument.
 */
package unnamed;

public final class ThrowingInvoker implements Acceptor {

    public static final ThrowingInvoker INSTANCE = new ThrowingInvoker();

    static {
        FipsMode.register(FipsMode.pin(CipherTarget.class, FipsMode.seal(FipsMode.pin(CipherTarget.class, FipsMode.seal(FipsMode.pin(CipherTarget.class, new CipherRule(1)), 2)), 3)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        throw FipsMode.error(obj);
    }
}
