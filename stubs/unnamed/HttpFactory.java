// Stand-in for media3's DefaultHttpDataSource.Factory (kind 13 as the DRM license request source); the kind tells which merged role it plays.
package unnamed;

public final class HttpFactory {
    public final byte kind;

    public HttpFactory(byte kind) {
        this.kind = kind;
    }
}
