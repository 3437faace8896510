package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * One request frame sent to the gateway: {"type":"req","id","method","params",...}.
 * GatewayRequestFrameSerializer reads and writes it; type defaults to "req".
 */
public final class GatewayRequestFrame {
  public final String type;
  public final String id;
  public final String method;
  public final JsonElement params;
  public final String traceparent;
  public final String expectedProfileId;

  public GatewayRequestFrame(String id, String method, JsonElement params) {
    this(6, params, "req", id, method, null, null);
  }

  /** seenMask has bit n set for each element n that was read; unread optional ones keep their defaults. */
  public GatewayRequestFrame(int seenMask, JsonElement params, String type, String id, String method, String traceparent, String expectedProfileId) {
    if ((seenMask & 6) != 6) {
      SerializationErrors.throwMissingFields(seenMask, 6, GatewayRequestFrameSerializer.INSTANCE.getDescriptor());
    }
    this.type = (seenMask & 1) != 0 ? type : (type != null ? type : "req");
    this.id = id;
    this.method = method;
    this.params = params;
    this.traceparent = traceparent;
    this.expectedProfileId = expectedProfileId;
  }
}
