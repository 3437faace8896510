package unnamed;

/**
 * What the manual gateway form holds: host, port and TLS, the credentials (address: the shared
 * token, code: the setup code's bootstrap token, session: the password) and label, the path.
 */
public final class ManualInput {
  public final String host;
  public final int port;
  public final boolean tls;
  public final String address;
  public final String code;
  public final String session;
  public final String label;

  public ManualInput(String host, int port, boolean tls, String address, String code, String session, String label) {
    this.host = host;
    this.port = port;
    this.tls = tls;
    this.address = address;
    this.code = code;
    this.session = session;
    this.label = label;
  }
}
