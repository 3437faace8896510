/*
 * Adapts Bouncy Castle JSSE sockets for ALPN. A class-presence check decides isSupported,
 * configureTlsExtensions writes the offered protocol names into a socket's parameters when
 * matchesSocket accepts that socket, and getSelectedProtocol reads back the negotiated name.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleAlpnHelper implements TlsSocketAdapter {

    public static final BouncyCastleAdapterFactory INSTANCE = new BouncyCastleAdapterFactory();

    public static final boolean AVAILABLE;

    static {
        // Stays false unless the provider class loads.
        boolean available = false;

        try {
            // Class.forName with initialize set to false only checks that the class can be found,
            // without running its static initializers. A ClassNotFoundException leaves AVAILABLE
            // false.
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, BouncyCastleSupport.class.getClassLoader());
            available = true;
        } catch (ClassNotFoundException e) {
        }

        AVAILABLE = available;
    }

    @Override
    public final boolean isSupported() {
        return AVAILABLE;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List list, HandshakeOptions options) {
        // The cast to BCSSLSocket below depends on this check passing first.
        if (matchesSocket(socket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) socket;
            BCSSLParameters parameters = bcSocket.getParameters();
            // Names from ComposeNodeSetters.protocolNames are copied into an array in list order
            // and set as the application protocols. The whole parameter set is then handed back to
            // the socket.
            parameters.setApplicationProtocols((String[]) ComposeNodeSetters.protocolNames(list).toArray(new String[0]));
            bcSocket.setParameters(parameters);
        }
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return false;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        String applicationProtocol = ((BCSSLSocket) socket).getApplicationProtocol();
        if (applicationProtocol == null) {
            return null;
        }
        // Null and an empty string both come back as null, so callers test a single value for "no
        // protocol chosen".
        return (applicationProtocol.equals("")) ? null : applicationProtocol;
    }
}
