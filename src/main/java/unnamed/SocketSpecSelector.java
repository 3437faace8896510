/*
 * Checks whether an SSL socket is supported and supplies an adapter for it.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketSpecSelector {
    SocketAdapter getSocketAdapter(SSLSocket socket) throws NoSuchMethodException;

    boolean isSupported(SSLSocket socket);
}
