/*
 * Singleton Acceptor that rejects every value: accept ends by throwing the result of
 * FipsMode.notSupported(value). The static block runs during class initialization, after INSTANCE
 * is assigned. It hands FipsMode.finish a nest of wraps around HandlerEntry(1), tagged 2, 3 and 4
 * going outward, with one more wrap on the outside.
 */
package unnamed;

public final class ThrowingHandler3 implements Acceptor {

    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        FipsMode.finish(
                FipsMode.wrap(
                        HandlerTarget.class,
                        FipsMode.tag(
                                FipsMode.wrap(
                                        HandlerTarget.class,
                                        FipsMode.tag(
                                                FipsMode.wrap(
                                                        HandlerTarget.class,
                                                        FipsMode.tag(
                                                                FipsMode.wrap(
                                                                        HandlerTarget.class,
                                                                        new HandlerEntry(1)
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
    public final void accept(Object value, Object unused) {
        // The second argument is ignored, and the call never returns normally.
        throw FipsMode.notSupported(value);
    }
}
