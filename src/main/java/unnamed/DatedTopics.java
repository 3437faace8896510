package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** The metadata stored beside a device token: its topics and when it was saved ({"topics": [...], "updatedAt": ms}). */
public final class DatedTopics {
    public static final Companion Companion = new Companion();

    public final List<String> topics;
    public final long updatedAt;

    public DatedTopics(List<String> topics, long updatedAt) {
        this.topics = topics;
        this.updatedAt = updatedAt;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** Reads and writes the JSON object form; a missing field reads as an empty list or 0. */
    static final class Serializer implements KSerializer<DatedTopics> {
        static final Serializer INSTANCE = new Serializer();

        @Override
        public SerialDescriptor getDescriptor() {
            return JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, DatedTopics value) {
            List<JsonElement> topics = new ArrayList<>();
            for (String topic : value.topics) {
                topics.add(JsonElementKt.JsonPrimitive(topic));
            }
            JsonObject json = new JsonObject(Map.of("topics", new JsonArray(topics),
                    "updatedAt", JsonElementKt.JsonPrimitive(value.updatedAt)));
            encoder.encodeSerializableValue(JsonObject.Companion.serializer(), json);
        }

        @Override
        public DatedTopics deserialize(Decoder decoder) {
            JsonObject json = decoder.decodeSerializableValue(JsonObject.Companion.serializer());
            List<String> topics = new ArrayList<>();
            JsonElement list = json.get("topics");
            if (list instanceof JsonArray) {
                for (JsonElement topic : (JsonArray) list) {
                    topics.add(((JsonPrimitive) topic).getContent());
                }
            }
            JsonElement updated = json.get("updatedAt");
            long updatedAt = updated instanceof JsonPrimitive ? Long.parseLong(((JsonPrimitive) updated).getContent()) : 0L;
            return new DatedTopics(topics, updatedAt);
        }
    }
}
