// Stand-in for a library callback with a reset event.
package unnamed;

public interface ResetListener {
    void onReset();
}
