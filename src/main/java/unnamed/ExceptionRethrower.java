/*
 * Provides a singleton two-argument acceptor whose accept never returns normally: it throws
 * whatever FipsMode.rethrow gives for the first argument and ignores the second.
 */
package unnamed;

public final class ExceptionRethrower implements Acceptor {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    static {
        Class<FipsModule> typeClass = FipsModule.class;
        Class<FipsModule> typeClass2 = FipsModule.class;
        Class<FipsModule> typeClass3 = FipsModule.class;
        Class<FipsModule> typeClass4 = FipsModule.class;
        Class<FipsModule> typeClass5 = FipsModule.class;
        Class<FipsModule> typeClass6 = FipsModule.class;
        FipsMode.register(FipsMode.bind(typeClass6, FipsMode.wrap(FipsMode.bind(typeClass5, FipsMode.wrap(FipsMode.bind(typeClass4, FipsMode.wrap(FipsMode.bind(typeClass3, FipsMode.wrap(FipsMode.bind(typeClass2, FipsMode.wrap(FipsMode.bind(typeClass, new FipsStep(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw FipsMode.rethrow(obj);
    }
}
