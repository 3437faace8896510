package unnamed;

import java.util.List;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class QuestionSecretStoreSerializer implements GeneratedSerializer {
    public static final QuestionSecretStoreSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        QuestionSecretStoreSerializer serializer = new QuestionSecretStoreSerializer();
        INSTANCE = serializer;
        // There are four fields. name and kind are registered with false; allowedHosts and reason
        // are registered with true and are the two that serialize may leave out.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.openclaw.app.gateway.QuestionSecretStore", serializer, 4);
        pluginDescriptor.l("name", false);
        pluginDescriptor.l("kind", false);
        pluginDescriptor.l("allowedHosts", true);
        pluginDescriptor.l("reason", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.c(serialDescriptor);
        Lazy[] serializers = QuestionSecretStore.childSerializers;
        // One bit per field index: 1 name, 2 kind, 4 allowedHosts, 8 reason. The mask goes to the
        // constructor along with the values.
        int seen = 0;
        String kind = null;
        String name = null;
        List allowedHosts = null;
        String reason = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.h(serialDescriptor);
            // -1 means no more fields.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index == 1) {
                    kind = compositeDecoder.n(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The value decoded so far is passed back in, so a repeated field is decoded
                    // with its earlier value.
                    allowedHosts = (List) compositeDecoder.x(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), allowedHosts);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        ErrorReporter.unknownField(index);
                        return null;
                    }
                    reason = (String) compositeDecoder.x(serialDescriptor, 3, StringSerializer.INSTANCE, reason);
                    seen |= 8;
                }
            } else {
                name = compositeDecoder.n(serialDescriptor, 0);
                seen |= 1;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new QuestionSecretStore(seen, name, kind, allowedHosts, reason);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = QuestionSecretStore.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // This order must match the descriptor indices 0 to 3. Only the two optional fields are
        // nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, SerializerUtils.nullable((KSerializer) serializers[2].getValue()), SerializerUtils.nullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        QuestionSecretStore store = (QuestionSecretStore) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.c(serialDescriptor);
        Lazy[] serializers = QuestionSecretStore.childSerializers;
        String reason = store.reason;
        String name = store.name;
        List allowedHosts = store.allowedHosts;
        compositeEncoder.w(serialDescriptor, 0, name);
        compositeEncoder.w(serialDescriptor, 1, store.kind);
        // A null optional field is written only when f(descriptor) is true; otherwise it is left
        // out entirely.
        if (compositeEncoder.f(serialDescriptor) || allowedHosts != null) {
            compositeEncoder.z(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), allowedHosts);
        }
        if (compositeEncoder.f(serialDescriptor) || reason != null) {
            compositeEncoder.z(serialDescriptor, 3, StringSerializer.INSTANCE, reason);
        }
        compositeEncoder.a(serialDescriptor);
    }
}
