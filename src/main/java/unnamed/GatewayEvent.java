package unnamed;

/** An event frame {"type":"event","event","payload","seq"}; payloadJson is the payload as JSON text. */
public final class GatewayEvent {
  public final String event;
  public final String payloadJson;
  public final Long seq;

  public GatewayEvent(String event, String payloadJson, Long seq) {
    this.event = event;
    this.payloadJson = payloadJson;
    this.seq = seq;
  }
}
