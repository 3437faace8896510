// Stand-in for protobuf-lite GeneratedMessageLite: default-instance registry, mutability and the numbered dynamicMethod dispatch (1 get/2 set memoized init, 3 message info, 4 new instance, 5 new builder, 6 default instance, 7 parser).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage implements MessageLiteOrBuilder {
    static final Map<Class<?>, GeneratedMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();
    private boolean mutable = true;

    public abstract Object dynamicMethod(int method, GeneratedMessage arg);

    /** The default instance is frozen when it is registered. */
    public static void registerDefaultInstance(Class<?> type, GeneratedMessage instance) {
        instance.makeImmutable();
        DEFAULT_INSTANCES.put(type, instance);
    }

    public final boolean isMutable() {
        return mutable;
    }

    public final void makeImmutable() {
        mutable = false;
    }

    /** Reads the memoized state; an unknown state is worked out (these schemas have no required fields) and, when asked, memoized. */
    public static boolean isInitialized(GeneratedMessage message, boolean memoize) {
        byte state = (Byte) message.dynamicMethod(1, null);
        if (state == 1) return true;
        if (state == 0) return false;
        if (memoize) message.dynamicMethod(2, message);
        return true;
    }

    public Object createBuilder() {
        return dynamicMethod(5, null);
    }
}
