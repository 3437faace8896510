// Stand-in for Coil's weak memory cache: entries by key, with a clean-up of cleared references.
package unnamed;

public class WeakStore {
    public Object entries;

    public void cleanUp() {
    }
}
