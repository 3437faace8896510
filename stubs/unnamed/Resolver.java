// Stand-in for OkHttp's CertificateChainCleaner: gives the chain that a server's certificates make up to a trusted root.
package unnamed;

import java.util.List;

public abstract class Resolver {
    public abstract List cleanedCertificates(String hostname, List chain);
}
