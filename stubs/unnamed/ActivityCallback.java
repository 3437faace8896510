// Stand-in for the callback that androidx.window hands an activity's window layout changes to (no member is called).
package unnamed;

public interface ActivityCallback {
}
