// Stand-in for androidx.media's MediaSessionCompat: its implementation (a CompatSessionImpl on this platform).
package unnamed;

public class CompatSession {
    public Object impl;

    public CompatSession(Object impl) {
        this.impl = impl;
    }
}
