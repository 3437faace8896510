// Stand-in for OkHttp's AndroidSocketAdapter: ALPN and session tickets on the platform's (Conscrypt) SSLSocket
// class, set through that class's own methods by reflection.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.net.ssl.SSLSocket;

public class PlatformSocketAdapter implements TlsSocketAdapter {
    private final Class<?> socketClass;

    public PlatformSocketAdapter(Class<?> socketClass) {
        this.socketClass = socketClass;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return socketClass.isInstance(socket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        if (!matchesSocket(socket)) {
            return null;
        }
        try {
            byte[] protocol = (byte[]) socketClass.getMethod("getAlpnSelectedProtocol").invoke(socket);
            return protocol == null ? null : new String(protocol, StandardCharsets.UTF_8);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public void configureTlsExtensions(SSLSocket socket, String hostname, List protocols, HandshakeOptions options) {
        if (!matchesSocket(socket)) {
            return;
        }
        try {
            socketClass.getMethod("setUseSessionTickets", boolean.class).invoke(socket, true);
            if (hostname != null) {
                socketClass.getMethod("setHostname", String.class).invoke(socket, hostname);
            }
            // ALPN's wire form: each protocol name after a byte holding its length.
            ByteArrayOutputStream alpn = new ByteArrayOutputStream();
            for (String name : ComposeNodeSetters.protocolNames(protocols)) {
                byte[] bytes = name.getBytes(StandardCharsets.UTF_8);
                alpn.write(bytes.length);
                alpn.write(bytes, 0, bytes.length);
            }
            socketClass.getMethod("setAlpnProtocols", byte[].class).invoke(socket, (Object) alpn.toByteArray());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
