package unnamed;

/**
 * A callback that takes five untyped arguments and returns an untyped result.
 */
public interface Lambda5 extends LambdaBase {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
