// Stand-in for Coil's weak memory-cache entry: a weakly held image and its extras.
package unnamed;

public class WeakEntry {
    public java.lang.ref.WeakReference image;
    public java.util.Map extras;
}
