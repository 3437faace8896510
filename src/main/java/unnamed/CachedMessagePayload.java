package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** A chat message as the session cache stores it; content is required, every other field may be absent. */
public final class CachedMessagePayload {
    public static final CachedMessagePayloadCompanion Companion = new CachedMessagePayloadCompanion();
    /** Only content (a list of JSON blocks) gets a lazily built serializer. */
    public static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory((byte) 0)),
            null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    public final List content;
    public final MessageProvenance provenance;
    public final OpenClawMeta openclaw;
    public final String senderLabel;
    public final String provider;
    public final String model;
    public final DeliveryMirror deliveryMirror;
    public final MessageUsage usage;
    public final MessageCost cost;
    public final boolean isSyntheticDisplay;
    public final String runId;
    public final String steerTargetRunId;
    public final boolean turnBoundary;
    public final String phase;
    public final boolean isError;

    /** Decoding constructor: bit n of seen is set when element n was read; bit 0 (content) is required. */
    public CachedMessagePayload(int seen, List content, MessageProvenance provenance, OpenClawMeta openclaw, String senderLabel,
            String provider, String model, DeliveryMirror deliveryMirror, MessageUsage usage, MessageCost cost,
            boolean isSyntheticDisplay, String runId, String steerTargetRunId, boolean turnBoundary, String phase, boolean isError) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFields(seen, 1, CachedMessagePayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
        this.provenance = provenance;
        this.openclaw = openclaw;
        this.senderLabel = senderLabel;
        this.provider = provider;
        this.model = model;
        this.deliveryMirror = deliveryMirror;
        this.usage = usage;
        this.cost = cost;
        this.isSyntheticDisplay = isSyntheticDisplay;
        this.runId = runId;
        this.steerTargetRunId = steerTargetRunId;
        this.turnBoundary = turnBoundary;
        this.phase = phase;
        this.isError = isError;
    }
}
