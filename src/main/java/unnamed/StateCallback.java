/*
 * Declares a callback that is told about a state change by an int and about being cleared.
 */
package unnamed;

public interface StateCallback {
    void onCleared();

    void onStateChanged(int i);
}
