package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/** A decoded config payload: the JSON object it was read from. */
public final class DecodedConfig {
    public static final CompanionObject Companion = new CompanionObject();
    public final JsonObject values;

    public DecodedConfig(JsonObject values) {
        this.values = values;
    }

    public static final class CompanionObject {
        public KSerializer serializer() {
            return new KSerializer<DecodedConfig>() {
                private final KSerializer<JsonObject> objects = JsonObject.Companion.serializer();

                @Override
                public SerialDescriptor getDescriptor() {
                    return objects.getDescriptor();
                }

                @Override
                public DecodedConfig deserialize(Decoder decoder) {
                    return new DecodedConfig(objects.deserialize(decoder));
                }

                @Override
                public void serialize(Encoder encoder, DecodedConfig value) {
                    objects.serialize(encoder, value.values);
                }
            };
        }
    }
}
