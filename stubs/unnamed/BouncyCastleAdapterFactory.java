// Stand-in for OkHttp's BouncyCastle DeferredSocketAdapter factory: BouncyCastle JSSE sockets get the BouncyCastle ALPN adapter.
package unnamed;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleAdapterFactory implements SocketSpecSelector {
    @Override
    public SocketAdapter getSocketAdapter(SSLSocket socket) {
        return new BouncyCastleAlpnHelper();
    }

    @Override
    public boolean isSupported(SSLSocket socket) {
        return BouncyCastleAlpnHelper.AVAILABLE && socket instanceof BCSSLSocket;
    }
}
