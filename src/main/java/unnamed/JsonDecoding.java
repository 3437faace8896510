package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * Decoding of a JSON element into a value or a list of items by serializers that the callers
 * (ByteTaggedMapper) do not name; only the calls' forms are known, not the serializers.
 */
public final class JsonDecoding {
    private JsonDecoding() {
    }

    public static Object decodeValue(JsonElement element) {
        throw new IllegalStateException("JsonDecoding.decodeValue");
    }

    public static Object decodeItems(JsonElement element) {
        throw new IllegalStateException("JsonDecoding.decodeItems");
    }
}
