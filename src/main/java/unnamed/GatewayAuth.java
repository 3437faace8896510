package unnamed;

/** What the app presents at connect: a shared token or password, a setup (bootstrap) token, or its device token. */
public final class GatewayAuth {
  public final String token;
  public final String bootstrapToken;
  public final String password;
  public final String deviceToken;

  public GatewayAuth(String token, String bootstrapToken, String password, String deviceToken) {
    this.token = token;
    this.bootstrapToken = bootstrapToken;
    this.password = password;
    this.deviceToken = deviceToken;
  }
}
