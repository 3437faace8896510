package unnamed;

import java.util.Objects;

/** A gateway the app can connect to: its stable id, how it became known, its name and, for a manual one, host, port, path and TLS. */
public final class GatewayConfig {
  public final String stableId;
  public final ConnectionKind kind;
  public final String name;
  public final String manualHost;
  public final Integer manualPort;
  public final String manualPath;
  public final boolean manualTls;

  public GatewayConfig(String stableId, ConnectionKind kind, String name, String manualHost, Integer manualPort, String manualPath, boolean manualTls) {
    this.stableId = stableId;
    this.kind = kind;
    this.name = name;
    this.manualHost = manualHost;
    this.manualPort = manualPort;
    this.manualPath = manualPath;
    this.manualTls = manualTls;
  }

  public String getName() {
    return name;
  }

  public String getHost() {
    return manualHost;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof GatewayConfig)) {
      return false;
    }
    GatewayConfig other = (GatewayConfig) obj;
    return Objects.equals(stableId, other.stableId) && kind == other.kind && Objects.equals(name, other.name)
        && Objects.equals(manualHost, other.manualHost) && Objects.equals(manualPort, other.manualPort)
        && Objects.equals(manualPath, other.manualPath) && manualTls == other.manualTls;
  }

  @Override
  public int hashCode() {
    return Objects.hash(stableId, kind, name, manualHost, manualPort, manualPath, manualTls);
  }

  @Override
  public String toString() {
    return "GatewayConfig(stableId=" + stableId + ", kind=" + kind + ", name=" + name + ", manualHost=" + manualHost
        + ", manualPort=" + manualPort + ", manualPath=" + manualPath + ", manualTls=" + manualTls + ")";
  }
}
