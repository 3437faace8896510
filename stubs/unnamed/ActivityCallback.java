// Stand-in for the callback that androidx.window hands an activity's window layout changes to: accept gets each change.
package unnamed;

public interface ActivityCallback {
    void accept(Object layoutInfo);
}
