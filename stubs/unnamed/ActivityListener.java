// Stand-in for the listener that androidx.window registers for an activity (no member is called).
package unnamed;

public interface ActivityListener {
}
