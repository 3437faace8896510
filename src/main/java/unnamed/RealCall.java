// Stand-in for OkHttp's RealConnection as its pool reads it: the calls that hold it (weak references,
// see LeakReference), the route it goes to (connection.address) and since when it is idle; whether it takes
// new exchanges, and its socket.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RealCall {
    public final List references = new ArrayList();
    public final RealCall connection = this;
    public final ServerAddress address;
    public long idleAtNs = Long.MAX_VALUE;
    public boolean noNewExchanges;
    public java.net.Socket socket;

    public RealCall(ServerAddress address) {
        this.address = address;
    }
}
