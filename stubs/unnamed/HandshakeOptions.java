// Stand-in for the handshake settings that OkHttp's socket adapters are handed (none of the copies reads one).
package unnamed;

public final class HandshakeOptions {
}
