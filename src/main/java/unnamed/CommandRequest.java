package unnamed;

/**
 * A node.invoke request that the gateway sends to this node (GatewayNodeInvokeRequestSerializer):
 * id, nodeId, command, paramsJSON, timeoutMs, idempotencyKey.
 */
public final class CommandRequest {
  public final String id;
  public final String nodeId;
  public final String command;
  public final String paramsJSON;
  public final Long timeoutMs;
  public final String idempotencyKey;

  public CommandRequest(int seenMask, Long timeoutMs, String id, String nodeId, String command, String paramsJSON, String idempotencyKey) {
    this.id = id;
    this.nodeId = nodeId;
    this.command = command;
    this.paramsJSON = paramsJSON;
    this.timeoutMs = timeoutMs;
    this.idempotencyKey = idempotencyKey;
  }

  /** The command's parameters as JSON text, or null. */
  public String getParams() {
    return paramsJSON;
  }
}
