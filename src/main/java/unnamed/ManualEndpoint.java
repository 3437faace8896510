package unnamed;

/** The credentials saved for one manual gateway: a shared token, a setup (bootstrap) token, a password. */
public final class ManualEndpoint {
  public final String token;
  public final String bootstrapToken;
  public final String password;

  public ManualEndpoint(String token, String bootstrapToken, String password) {
    this.token = token;
    this.bootstrapToken = bootstrapToken;
    this.password = password;
  }
}
