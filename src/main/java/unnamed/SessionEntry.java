package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import java.util.LinkedHashMap;
import java.util.Map;

/** A stored setting entry: its key, its value (null once cleared) and its meta text; kept in the settings as JSON. */
public final class SessionEntry {
    public static final Companion Companion = new Companion();
    public final String key;
    public final String value;
    public final String meta;

    public SessionEntry(String key, String value, String meta) {
        this.key = key;
        this.value = value;
        this.meta = meta;
    }

    public static final class Companion {
        public KSerializer<SessionEntry> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** Writes the entry as a JSON object {key, value, meta} (no serialization plugin here). */
    static final class Serializer implements KSerializer<SessionEntry> {
        static final Serializer INSTANCE = new Serializer();
        private final KSerializer<JsonObject> objects = JsonObject.Companion.serializer();

        @Override
        public SerialDescriptor getDescriptor() {
            return objects.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, SessionEntry entry) {
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            fields.put("key", JsonElementKt.JsonPrimitive(entry.key));
            fields.put("value", JsonElementKt.JsonPrimitive(entry.value));
            fields.put("meta", JsonElementKt.JsonPrimitive(entry.meta));
            encoder.encodeSerializableValue(objects, new JsonObject(fields));
        }

        @Override
        public SessionEntry deserialize(Decoder decoder) {
            JsonObject object = decoder.decodeSerializableValue(objects);
            return new SessionEntry(text(object, "key"), text(object, "value"), text(object, "meta"));
        }

        private static String text(JsonObject object, String name) {
            JsonElement element = object.get(name);
            return element instanceof JsonPrimitive && !(element instanceof JsonNull) ? ((JsonPrimitive) element).getContent() : null;
        }
    }
}
