package unnamed;

/** The error of a failed gateway response: {"code","message","details":{"code",...}}. */
public final class GatewayErrorInfo {
  public final String code;
  public final String message;
  public final GatewayErrorInfo details;
  /** The raw details object as JSON text, or null. */
  public final String detailsJson;

  public GatewayErrorInfo(String code, String message, GatewayErrorInfo details, String detailsJson) {
    this.code = code;
    this.message = message;
    this.details = details;
    this.detailsJson = detailsJson;
  }

  @Override
  public String toString() {
    return code + ": " + message;
  }
}
