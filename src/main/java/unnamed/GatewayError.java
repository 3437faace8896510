package unnamed;

/** Thrown when the gateway answers a request with ok=false. */
public final class GatewayError extends RuntimeException {
  public final GatewayErrorInfo error;

  public GatewayError(GatewayErrorInfo error) {
    super(error.toString());
    this.error = error;
  }
}
