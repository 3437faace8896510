/*
 * Singleton Acceptor whose accept throws whatever FipsMode.fail builds from the given value;
 * loading the class runs FipsMode.check on a chained registration of RegisteredType.
 */
package unnamed;

public final class ErrorThrower3 implements Acceptor {
    public static final ErrorThrower3 INSTANCE = new ErrorThrower3();

    static {
        Class<RegisteredType> type = RegisteredType.class;
        Class<RegisteredType> type2 = RegisteredType.class;
        FipsMode.check(FipsMode.wrap(RegisteredType.class, FipsMode.chain(FipsMode.wrap(type2, FipsMode.chain(FipsMode.wrap(type, new RegistrationEntry(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object extra) {
        throw FipsMode.fail(value);
    }
}
