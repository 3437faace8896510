/*
 * A single shared Acceptor whose accept method always throws. Its static block runs once on class
 * load and passes the nested chain of bind and priority wrappers to FipsMode.run.
 */
package unnamed;

public final class ErrorThrower4 implements Acceptor {

    /**
     * Holds the one shared instance; the constructor takes no state.
     */
    public static final ErrorThrower4 INSTANCE = new ErrorThrower4();

    static {
        // Runs once on class load: FieldTagValue(1) is bound to ProtoRecord, then wrapped with priority
        // 2, 3 and 4, each time bound to ProtoRecord again.
        FipsMode.run(
                FipsMode.bind(
                        ProtoRecord.class,
                        FipsMode.priority(
                                FipsMode.bind(
                                        ProtoRecord.class,
                                        FipsMode.priority(
                                                FipsMode.bind(
                                                        ProtoRecord.class,
                                                        FipsMode.priority(
                                                                FipsMode.bind(
                                                                        ProtoRecord.class,
                                                                        new FieldTagValue(1)
                                                                ),
                                                                2
                                                        )
                                                ),
                                                3
                                        )
                                ),
                                4
                        )
                )
        );
    }

    @Override
    public final void accept(Object object, Object parent) {
        // This never returns normally. It throws whatever FipsMode.failure builds from the first
        // argument and ignores parent.
        throw FipsMode.failure(object);
    }
}
