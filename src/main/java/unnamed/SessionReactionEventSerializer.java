/*
 * Converts SessionReactionEvent to and from kotlinx.serialization formats using a fixed descriptor
 * of eight elements. serialize writes all eight fields in index order: six strings, then the actor
 * through ActorSerializer, then the reactions list through the lazily resolved serializer in slot
 * 7 of SessionReactionEvent.childSerializers. deserialize accepts elements in whatever order the
 * decoder reports them, sets one mask bit per element read, and passes the mask with the values to
 * the SessionReactionEvent constructor. The descriptor, childSerializers and both switch blocks
 * share the same index order, so all of them must change together when a field is added or moved.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;

public final class SessionReactionEventSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it already exists when that block hands it to the
     * descriptor.
     */
    public static final SessionReactionEventSerializer INSTANCE = new SessionReactionEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 8 must match the addElement calls below; each passes false for isOptional,
        // so every element is required.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.openclaw.app.gateway.SessionReactionEvent", INSTANCE, 8);
        pluginDescriptor.addElement("sessionKey", false);
        pluginDescriptor.addElement("agentId", false);
        pluginDescriptor.addElement("sessionId", false);
        pluginDescriptor.addElement("messageId", false);
        pluginDescriptor.addElement("emoji", false);
        pluginDescriptor.addElement("action", false);
        pluginDescriptor.addElement("actor", false);
        pluginDescriptor.addElement("reactions", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = SessionReactionEvent.childSerializers;
        String sessionKey = null;
        String agentId = null;
        String sessionId = null;
        String messageId = null;
        String emoji = null;
        String action = null;
        Actor actor = null;
        List reactions = null;
        boolean continueLoop = true;
        // Bit i is set when element i is read; for example, reading only sessionKey and emoji
        // gives 1 | 16 = 17, and all eight give 255.
        int mask = 0;
        while (continueLoop) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning the decoder has no more elements.
                case -1:
                    continueLoop = false;
                    break;
                case 0:
                    sessionKey = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    agentId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    sessionId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    messageId = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    emoji = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    action = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    // The actor decoded so far is passed as the previous value, so a repeated
                    // actor element is decoded with the earlier one available.
                    actor = (Actor) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, ActorSerializer.INSTANCE, actor);
                    mask |= 64;
                    break;
                case 7:
                    reactions = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (KSerializer) childSerializers[7].getValue(), reactions);
                    mask |= 128;
                    break;
                // Any index outside 0 to 7 goes to SerializationErrors.throwUnknownField; the null
                // return is reached only if that call returns normally.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A field never read stays null and its bit stays clear in mask.
        return new SessionReactionEvent(mask, sessionKey, agentId, sessionId, messageId, emoji, action, actor, reactions);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = SessionReactionEvent.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must follow descriptor indices 0 to 7; only slot 7 comes from the lazy array,
        // and getValue resolves it on each call.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, ActorSerializer.INSTANCE, (KSerializer) childSerializers[7].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A non-SessionReactionEvent argument fails here with ClassCastException before anything
        // is written.
        SessionReactionEvent sessionReactionEvent = (SessionReactionEvent) obj;
        // Throws NullPointerException for a null event, again before beginStructure.
        sessionReactionEvent.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = SessionReactionEvent.childSerializers;
        // Each field is written on every call, with no skipping of default values.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, sessionReactionEvent.sessionKey);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, sessionReactionEvent.agentId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, sessionReactionEvent.sessionId);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, sessionReactionEvent.messageId);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, sessionReactionEvent.emoji);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, sessionReactionEvent.action);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6, ActorSerializer.INSTANCE, sessionReactionEvent.actor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 7, (KSerializer) childSerializers[7].getValue(), sessionReactionEvent.reactions);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
