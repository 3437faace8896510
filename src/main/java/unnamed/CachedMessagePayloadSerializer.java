/*
 * Converts CachedMessagePayload to and from any kotlinx.serialization format as a structure of
 * fifteen indexed elements, of which only content is marked required. One descriptor is built once
 * in the static block and shared by deserialize, serialize and childSerializers. The element
 * indices in every switch case and encode call must stay in step with the order of its addElement
 * calls. Decoding accepts elements in whatever order the decoder reports them and records which
 * ones arrived in a bitmask passed to the payload constructor. Encoding always writes content and
 * skips each optional element left at null or false unless the format asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;

public final class CachedMessagePayloadSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block so it is already set when that block passes it to the
     * descriptor constructor; static fields initialize in text order, so moving it below would
     * hand that constructor null.
     */
    public static final CachedMessagePayloadSerializer INSTANCE = new CachedMessagePayloadSerializer();
    /**
     * Assigned once in the static block and passed to every beginStructure, element read, element
     * write and endStructure call.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count and must equal the number of addElement calls
        // below, fifteen, indexed 0 to 14.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "ai.openclaw.app.chat.CachedMessagePayload", INSTANCE, 15
        );
        // The second argument marks an element optional; content is the only one given false.
        pluginDescriptor.addElement("content", false);
        pluginDescriptor.addElement("provenance", true);
        pluginDescriptor.addElement("__openclaw", true);
        pluginDescriptor.addElement("senderLabel", true);
        pluginDescriptor.addElement("provider", true);
        pluginDescriptor.addElement("model", true);
        pluginDescriptor.addElement("deliveryMirror", true);
        pluginDescriptor.addElement("usage", true);
        pluginDescriptor.addElement("cost", true);
        pluginDescriptor.addElement("isSyntheticDisplay", true);
        pluginDescriptor.addElement("runId", true);
        pluginDescriptor.addElement("steerTargetRunId", true);
        pluginDescriptor.addElement("turnBoundary", true);
        pluginDescriptor.addElement("phase", true);
        pluginDescriptor.addElement("isError", true);
        descriptor = pluginDescriptor;
    }

    /**
     * Loops on decodeElementIndex until it returns -1, storing each element in its local and
     * setting bit 1 << index in bitmap. Elements missing from the input keep their starting null
     * or false. Example: input holding only content and runId ends with bitmap = 1 | 1024 = 1025,
     * and every other field is null or false.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Lazy serializers shared with childSerializers and serialize; only slot 0, for the
        // content list, is used here.
        Lazy[] vals = CachedMessagePayload.childSerializers;
        boolean loading = true;
        // Bit i is set whenever element i is read, whatever its value, so an element decoded as
        // null or false still counts as present.
        int bitmap = 0;
        String phase = null;
        String steerTargetRunId = null;
        String runId = null;
        MessageCost cost = null;
        MessageUsage usage = null;
        DeliveryMirror deliveryMirror = null;
        String model = null;
        String provider = null;
        String senderLabel = null;
        OpenClawMeta openClawMeta = null;
        List content = null;
        MessageProvenance provenance = null;
        boolean isSyntheticDisplay = false;
        boolean turnBoundary = false;
        boolean isError = false;

        while (loading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, returned once no elements remain; it is the
                // loop's normal exit.
                case -1:
                    loading = false;
                    break;
                case 0:
                    // Passing the current content as the previous value gives the serializer what
                    // was already read if the element appears twice; each nullable element below
                    // follows the same pattern.
                    content = (List) composite.decodeSerializableElement(desc, 0,
                            (KSerializer) vals[0].getValue(), content);
                    bitmap |= 1;
                    break;
                case 1:
                    provenance = (MessageProvenance) composite.decodeNullableSerializableElement(
                            desc, 1, MessageProvenanceSerializer.INSTANCE, provenance);
                    bitmap |= 2;
                    break;
                case 2:
                    openClawMeta = (OpenClawMeta) composite.decodeNullableSerializableElement(
                            desc, 2, OpenClawMetaSerializer.INSTANCE, openClawMeta);
                    bitmap |= 4;
                    break;
                case 3:
                    senderLabel = (String) composite.decodeNullableSerializableElement(
                            desc, 3, StringSerializer.INSTANCE, senderLabel);
                    bitmap |= 8;
                    break;
                case 4:
                    provider = (String) composite.decodeNullableSerializableElement(
                            desc, 4, StringSerializer.INSTANCE, provider);
                    bitmap |= 16;
                    break;
                case 5:
                    model = (String) composite.decodeNullableSerializableElement(
                            desc, 5, StringSerializer.INSTANCE, model);
                    bitmap |= 32;
                    break;
                case 6:
                    deliveryMirror = (DeliveryMirror) composite.decodeNullableSerializableElement(
                            desc, 6, DeliveryMirrorSerializer.INSTANCE, deliveryMirror);
                    bitmap |= 64;
                    break;
                case 7:
                    usage = (MessageUsage) composite.decodeNullableSerializableElement(
                            desc, 7, MessageUsageSerializer.INSTANCE, usage);
                    bitmap |= 128;
                    break;
                case 8:
                    cost = (MessageCost) composite.decodeNullableSerializableElement(
                            desc, 8, MessageCostSerializer.INSTANCE, cost);
                    bitmap |= 256;
                    break;
                case 9:
                    // Booleans are read with decodeBooleanElement and cannot be null; one the
                    // input omits stays false.
                    isSyntheticDisplay = composite.decodeBooleanElement(desc, 9);
                    bitmap |= 512;
                    break;
                case 10:
                    runId = (String) composite.decodeNullableSerializableElement(
                            desc, 10, StringSerializer.INSTANCE, runId);
                    bitmap |= 1024;
                    break;
                case 11:
                    steerTargetRunId = (String) composite.decodeNullableSerializableElement(
                            desc, 11, StringSerializer.INSTANCE, steerTargetRunId);
                    bitmap |= 2048;
                    break;
                case 12:
                    turnBoundary = composite.decodeBooleanElement(desc, 12);
                    bitmap |= 4096;
                    break;
                case 13:
                    phase = (String) composite.decodeNullableSerializableElement(
                            desc, 13, StringSerializer.INSTANCE, phase);
                    bitmap |= 8192;
                    break;
                case 14:
                    isError = composite.decodeBooleanElement(desc, 14);
                    bitmap |= 16384;
                    break;
                // Any index other than -1 and 0 to 14 goes to
                // SerializationErrors.throwUnknownField with that index.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // Runs only after the loop reaches -1, so the structure is closed before the payload is
        // built.
        composite.endStructure(desc);

        // The bitmap comes first, then the fifteen values in descriptor order. Several
        // neighbouring parameters are Strings or booleans, so swapping two of them would still
        // compile and silently mix up fields.
        return new CachedMessagePayload(bitmap, content, provenance, openClawMeta,
                senderLabel, provider, model, deliveryMirror, usage, cost,
                isSyntheticDisplay, runId, steerTargetRunId, turnBoundary,
                phase, isError);
    }

    /**
     * One serializer per element, in descriptor order 0 to 14. Slot 0 comes from the same lazy
     * array that deserialize and serialize use. Each nullable element goes through
     * LayoutUtils.wrapIfNeeded, and the boolean slots 9, 12 and 14 use BooleanSerializer directly.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] vals = CachedMessagePayload.childSerializers;
        return new KSerializer[]{
                (KSerializer) vals[0].getValue(),
                LayoutUtils.wrapIfNeeded(MessageProvenanceSerializer.INSTANCE),
                LayoutUtils.wrapIfNeeded(OpenClawMetaSerializer.INSTANCE),
                LayoutUtils.wrapIfNeeded(StringSerializer.INSTANCE),
                LayoutUtils.wrapIfNeeded(StringSerializer.INSTANCE),
                LayoutUtils.wrapIfNeeded(StringSerializer.INSTANCE),
                LayoutUtils.wrapIfNeeded(DeliveryMirrorSerializer.INSTANCE),
                LayoutUtils.wrapIfNeeded(MessageUsageSerializer.INSTANCE),
                LayoutUtils.wrapIfNeeded(MessageCostSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                LayoutUtils.wrapIfNeeded(StringSerializer.INSTANCE),
                LayoutUtils.wrapIfNeeded(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                LayoutUtils.wrapIfNeeded(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
        };
    }

    /**
     * Writes content unconditionally, then each optional element only if
     * shouldEncodeElementDefault returns true for its index or the value is non-null (true for
     * booleans). Example: a payload with only content set and isError true, under a format that
     * skips defaults, emits elements 0 and 14 and nothing else.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        CachedMessagePayload self = (CachedMessagePayload) value;
        // getClass() on a null value throws NullPointerException, so a null payload fails before
        // anything is written.
        self.getClass();
        boolean isError = self.isError;
        String phase = self.phase;
        boolean turnBoundary = self.turnBoundary;
        String steerTargetRunId = self.steerTargetRunId;
        List content = self.content;
        String runId = self.runId;
        boolean isSyntheticDisplay = self.isSyntheticDisplay;
        MessageCost cost = self.cost;
        MessageUsage usage = self.usage;
        DeliveryMirror deliveryMirror = self.deliveryMirror;
        String model = self.model;
        String provider = self.provider;
        String senderLabel = self.senderLabel;
        OpenClawMeta openClawMeta = self.openclaw;
        MessageProvenance provenance = self.provenance;

        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        // The same lazy slot 0 that deserialize reads, so content is written and read with one
        // serializer.
        KSerializer childAt0 =
                (KSerializer) CachedMessagePayload.childSerializers[0].getValue();
        composite.encodeSerializableElement(desc, 0, childAt0, content);

        // When the format asks for defaults, a null can still reach this call, so the nullable
        // encode variant is used.
        if (composite.shouldEncodeElementDefault(desc, 1) || provenance != null) {
            composite.encodeNullableSerializableElement(
                    desc, 1, MessageProvenanceSerializer.INSTANCE, provenance);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || openClawMeta != null) {
            composite.encodeNullableSerializableElement(
                    desc, 2, OpenClawMetaSerializer.INSTANCE, openClawMeta);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || senderLabel != null) {
            composite.encodeNullableSerializableElement(
                    desc, 3, StringSerializer.INSTANCE, senderLabel);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || provider != null) {
            composite.encodeNullableSerializableElement(
                    desc, 4, StringSerializer.INSTANCE, provider);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || model != null) {
            composite.encodeNullableSerializableElement(
                    desc, 5, StringSerializer.INSTANCE, model);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || deliveryMirror != null) {
            composite.encodeNullableSerializableElement(
                    desc, 6, DeliveryMirrorSerializer.INSTANCE, deliveryMirror);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || usage != null) {
            composite.encodeNullableSerializableElement(
                    desc, 7, MessageUsageSerializer.INSTANCE, usage);
        }
        if (composite.shouldEncodeElementDefault(desc, 8) || cost != null) {
            composite.encodeNullableSerializableElement(
                    desc, 8, MessageCostSerializer.INSTANCE, cost);
        }
        // A false boolean under a format that skips defaults is left out, and deserialize then
        // restores it as false.
        if (composite.shouldEncodeElementDefault(desc, 9) || isSyntheticDisplay) {
            composite.encodeBooleanElement(desc, 9, isSyntheticDisplay);
        }
        if (composite.shouldEncodeElementDefault(desc, 10) || runId != null) {
            composite.encodeNullableSerializableElement(
                    desc, 10, StringSerializer.INSTANCE, runId);
        }
        if (composite.shouldEncodeElementDefault(desc, 11) || steerTargetRunId != null) {
            composite.encodeNullableSerializableElement(
                    desc, 11, StringSerializer.INSTANCE, steerTargetRunId);
        }
        if (composite.shouldEncodeElementDefault(desc, 12) || turnBoundary) {
            composite.encodeBooleanElement(desc, 12, turnBoundary);
        }
        if (composite.shouldEncodeElementDefault(desc, 13) || phase != null) {
            composite.encodeNullableSerializableElement(
                    desc, 13, StringSerializer.INSTANCE, phase);
        }
        if (composite.shouldEncodeElementDefault(desc, 14) || isError) {
            composite.encodeBooleanElement(desc, 14, isError);
        }

        // endStructure must follow the last element write for the same descriptor that beginStructure received.
        composite.endStructure(desc);
    }

    /**
     * The descriptor built in the static block; its element names and indices are the ones the
     * switch and encode calls above rely on.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
