package unnamed;

import java.net.UnknownHostException;
import java.util.List;

public interface HostResolver {
    /**
     * The default resolver.
     */
    DefaultHostResolver defaultResolver = new DefaultHostResolver();

    /**
     * Resolves the given host name into a list of addresses.
     *
     * @param hostname The host name that is to be resolved.
     * @return A list of addresses for the host.
     * @throws UnknownHostException if resolution failed.
     */
    List lookup(String hostname) throws UnknownHostException;

    /**
     * Resolves the given server address with this resolver.
     *
     * @param adr The server address that is to be resolved.
     * @return A ResolveResult for the address.
     */
    default ResolveResult resolve(ServerAddress adr) {
        // Only wraps this resolver and the address with the default dispatcher; lookup is not
        // called here.
        return new ResolveResult(ResolverDispatchers.DEFAULT, this, adr);
    }
}
