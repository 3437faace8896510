// Stand-in for the Firebase encoders' descriptor builder, under the name ThrowingHandler calls.
package unnamed;

public class EncoderSupport extends FipsMode {
    public static Object annotate(Class<?> type, Object value) { return bind(type, value); }
    public static Object withTag(Object previous, int tag) { return withIndex(previous, tag); }
}
