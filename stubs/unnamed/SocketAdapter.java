// Stand-in for OkHttp's Android SocketAdapter (TLS extensions and ALPN on one kind of SSLSocket).
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean isSupported();

    boolean matchesSocket(SSLSocket socket);

    String getSelectedProtocol(SSLSocket socket);

    void configureTlsExtensions(SSLSocket socket, String hostname, List protocols, HandshakeOptions options);
}
