// Stand-in for the Firebase encoders' field descriptors (FieldDescriptor with tagged properties) that the ML Kit telemetry encoders build at class load, and for the error a stripped encoder throws.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FipsMode {
    /** Every descriptor chain installed so far, in the order the encoders loaded. */
    static final List<Object> DESCRIPTORS = new ArrayList<>();

    /** A field property: the property's annotation type and its value. */
    public static Object bind(Class<?> type, Object value) {
        return Arrays.asList(type, value);
    }

    /** Ends the field described so far and starts the one tagged {@code tag}. */
    public static Object withIndex(Object previous, int tag) {
        return Arrays.asList(previous, tag);
    }

    /** Keeps the finished descriptor chain. */
    public static void install(Object descriptor) {
        synchronized (DESCRIPTORS) {
            DESCRIPTORS.add(descriptor);
        }
    }

    /** What an encoder throws for a value it can't encode. */
    public static RuntimeException unsupported(Object value) {
        return new UnsupportedOperationException("No encoder for " + (value == null ? "null" : value.getClass().getName()));
    }

    public static RuntimeException createException(Object value) { return unsupported(value); }
    public static Object wrap(Class<?> type, Object value) { return bind(type, value); }
    public static Object register(Class<?> type, Object value) { return bind(type, value); }
    public static Object of(Class<?> type, Object value) { return bind(type, value); }
    public static Object withClass(Class<?> type, Object value) { return bind(type, value); }
    public static Object pin(Class<?> type, Object value) { return bind(type, value); }
    public static Object entry(Class<?> type, Object value) { return bind(type, value); }
    public static Object o(Class<?> type, Object value) { return bind(type, value); }

    public static Object wrap(Object previous, int tag) { return withIndex(previous, tag); }
    public static Object then(Object previous, int tag) { return withIndex(previous, tag); }
    public static Object at(Object previous, int tag) { return withIndex(previous, tag); }
    public static Object tag(Object previous, int tag) { return withIndex(previous, tag); }
    public static Object priority(Object previous, int tag) { return withIndex(previous, tag); }
    public static Object nest(Object previous, int tag) { return withIndex(previous, tag); }
    public static Object chain(Object previous, int tag) { return withIndex(previous, tag); }
    public static Object withLevel(Object previous, int tag) { return withIndex(previous, tag); }
    public static Object seal(Object previous, int tag) { return withIndex(previous, tag); }
    public static Object apply(Object previous, int tag) { return withIndex(previous, tag); }

    public static void finish(Object descriptor) { install(descriptor); }
    public static void check(Object descriptor) { install(descriptor); }
    public static void verify(Object descriptor) { install(descriptor); }
    public static void build(Object descriptor) { install(descriptor); }
    public static void run(Object descriptor) { install(descriptor); }
    public static void register(Object descriptor) { install(descriptor); }
    public static void seal(Object descriptor) { install(descriptor); }
    public static void v(Object descriptor) { install(descriptor); }

    public static RuntimeException failure(Object value) { return unsupported(value); }
    public static RuntimeException unexpected(Object value) { return unsupported(value); }
    public static RuntimeException rethrow(Object value) { return unsupported(value); }
    public static RuntimeException notSupported(Object value) { return unsupported(value); }
    public static RuntimeException error(Object value) { return unsupported(value); }
    public static RuntimeException fail(Object value) { return unsupported(value); }
    public static RuntimeException toFailure(Object value) { return unsupported(value); }
    public static RuntimeException asThrowable(Object value) { return unsupported(value); }
    public static RuntimeException h(Object value) { return unsupported(value); }

    /** A data class's toString start: first label, first value, second label, second value, third label. */
    public static StringBuilder appendFields(int first, int second, String firstLabel, String secondLabel, String thirdLabel) {
        return new StringBuilder(firstLabel).append(first).append(secondLabel).append(second).append(thirdLabel);
    }

    /** Tink's AlgorithmFipsCompatibility check: FIPS-only mode is off here, so every algorithm level is allowed. */
    public static boolean isCompatible(int level) {
        return true;
    }
}
