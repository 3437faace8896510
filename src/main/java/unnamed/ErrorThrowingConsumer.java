/*
 * Registers a parser for SerializedParameters when the class loads; every accept call throws what
 * FipsMode.unsupported builds for the target.
 */
package unnamed;

public final class ErrorThrowingConsumer implements Acceptor {
    public static final ErrorThrowingConsumer INSTANCE = new ErrorThrowingConsumer();

    static {
        FipsMode.install(FipsMode.register(SerializedParameters.class, new ParametersParser(1)));
    }

    @Override
    public final void accept(Object target, Object value) {
        throw FipsMode.unsupported(target);
    }
}
