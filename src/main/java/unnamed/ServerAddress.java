/*
 * Host-and-port value that stores a canonical form of the hostname and a checked port, where -1
 * stands for the default 443. Equality and hashing use both fields, and toString leaves the port
 * out when it is 443.
 */
package unnamed;

public final class ServerAddress {
    public final String host;
    public final int port;

    public ServerAddress(String hostname, int port) {
        String name = HostNames.canonicalize(hostname);
        // A hostname that canonicalize rejects is reported through illegalArgument; the throw null
        // runs only if that call returns.
        if (name == null) {
            Logger2.illegalArgument("unexpected hostname: ".concat(hostname));
            throw null;
        }
        this.host = name;
        // Default port: 443.
        int p = port;
        // For example, -1 becomes 443 and 8080 is kept, while 0 and 65536 fall outside 1..65535
        // and are rejected.
        if (port == -1) {
            p = 443;
        } else if (1 > port || port >= 65536) {
            Logger2.illegalArgument(StringBuilderExt.append(port, "unexpected port: "));
            throw null;
        }
        this.port = p;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ServerAddress)) return false;
        ServerAddress addr = (ServerAddress) other;
        return addr.host.equals(this.host) && addr.port == this.port;
    }

    @Override
    public final int hashCode() {
        return this.host.hashCode() * 31 + this.port;
    }

    @Override
    public final String toString() {
        int p = this.port;
        String h = this.host;
        // Port 443 prints the host alone; port 8080 prints host:8080.
        if (p == 443) return h;
        return new StringBuilder(h).append(':').append(p).toString();
    }
}
