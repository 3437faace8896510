// Stand-in for OkHttp's Android SocketAdapter under another name.
package unnamed;

public interface TlsSocketAdapter extends SocketAdapter {
}
