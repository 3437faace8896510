package unnamed;

/** The gateway connection as the screens show it: connected, its status text, and the issue that explains it. */
public class ConnectionStatus {
  public final boolean connected;
  public final String label;
  public final ConnectionIssue issue;

  public ConnectionStatus(boolean connected, String label, ConnectionIssue issue) {
    this.connected = connected;
    this.label = label;
    this.issue = issue;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ConnectionStatus && ((ConnectionStatus) other).connected == connected
        && label.equals(((ConnectionStatus) other).label) && java.util.Objects.equals(issue, ((ConnectionStatus) other).issue);
  }

  @Override
  public int hashCode() {
    return (connected ? 1 : 0) * 31 * 31 + label.hashCode() * 31 + (issue == null ? 0 : issue.hashCode());
  }

  @Override
  public String toString() {
    return "ConnectionStatus(connected=" + connected + ", label=" + label + ", issue=" + issue + ")";
  }
}
