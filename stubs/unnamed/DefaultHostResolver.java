// Stand-in for OkHttp's Dns.SYSTEM (HostResolver.defaultResolver): the platform's own name lookup.
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

public final class DefaultHostResolver {
    public List lookup(String hostname) throws UnknownHostException {
        if (hostname == null) throw new UnknownHostException("hostname == null");
        return Arrays.asList(InetAddress.getAllByName(hostname));
    }
}
