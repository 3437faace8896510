package unnamed;

/** A response frame {"type":"res","id","ok","payload"|"error"}; payloadJson is the payload as JSON text. */
public final class GatewayResponse {
  public final String id;
  public final boolean ok;
  public final String payloadJson;
  public final GatewayErrorInfo error;

  public GatewayResponse(String id, boolean ok, String payloadJson, GatewayErrorInfo error) {
    this.id = id;
    this.ok = ok;
    this.payloadJson = payloadJson;
    this.error = error;
  }
}
