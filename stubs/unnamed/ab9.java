// Stand-in for protobuf-lite GeneratedMessageLite under the machine names its copies call: m = dynamicMethod, h = registerDefaultInstance, j = isInitialized, k = isMutable, g = makeImmutable.
package unnamed;

public abstract class ab9 extends GeneratedMessage implements u79 {
    public abstract Object m(int method, ab9 arg);

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg) {
        return m(method, (ab9) arg);
    }

    public static void h(Class<?> type, ab9 instance) {
        registerDefaultInstance(type, instance);
    }

    public static boolean j(ab9 message, boolean memoize) {
        return isInitialized(message, memoize);
    }

    public final boolean k() {
        return isMutable();
    }

    public final void g() {
        makeImmutable();
    }

    @Override
    public final boolean a() {
        return j(this, true);
    }
}
