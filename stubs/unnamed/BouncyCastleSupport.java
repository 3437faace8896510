// Stand-in for the OkHttp class whose class loader looks for the BouncyCastle JSSE provider.
package unnamed;

public final class BouncyCastleSupport {
    private BouncyCastleSupport() {
    }
}
