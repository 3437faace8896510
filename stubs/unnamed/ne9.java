// Stand-in for protobuf-lite Protobuf (the schema registry) under its machine names: c = the instance, a = schemaFor; a schema's a = makeImmutable, g = mergeFrom.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ne9 {
    public static final ne9 c = new ne9();
    private final Map<Class<?>, Schema> schemas = new ConcurrentHashMap<>();

    public Schema a(Class<?> type) {
        return schemas.computeIfAbsent(type, Schema::new);
    }

    /** Works on a message's own instance fields by reflection. */
    public static final class Schema {
        private final List<Field> fields = new ArrayList<>();

        Schema(Class<?> type) {
            for (Field f : type.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
        }

        public void a(Object message) {
            if (message instanceof GeneratedMessage) ((GeneratedMessage) message).makeImmutable();
        }

        /** Copies every field of from that is set (not zero, empty or null) onto to; lists are appended. */
        public void g(Object to, Object from) {
            try {
                for (Field f : fields) {
                    Object value = f.get(from);
                    if (value instanceof List) {
                        if (((List) value).isEmpty()) continue;
                        List merged = new ArrayList((List) f.get(to));
                        merged.addAll((List) value);
                        f.set(to, new oe9(merged, true));
                    } else if (isSet(value)) {
                        f.set(to, value);
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        private static boolean isSet(Object value) {
            if (value == null) return false;
            if (value instanceof Number) return ((Number) value).doubleValue() != 0;
            if (value instanceof Boolean) return (Boolean) value;
            if (value instanceof String) return !((String) value).isEmpty();
            return true;
        }
    }
}
