// Stand-in for the Firebase encoders' descriptor builder, under the name RejectingHandler calls.
package unnamed;

public class TypeRegistry extends FipsMode {
    public static Object define(Class<?> type, Object value) { return bind(type, value); }
    public static Object repeat(Object previous, int tag) { return withIndex(previous, tag); }
}
