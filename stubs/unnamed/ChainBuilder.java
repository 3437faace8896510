// Stand-in for the Firebase encoders' descriptor builder, under the name ThrowingConsumer2 calls.
package unnamed;

public class ChainBuilder extends FipsMode {
    public static Object link(Class<?> type, Object value) { return bind(type, value); }
    public static RuntimeException rejection(Object value) { return unsupported(value); }
}
