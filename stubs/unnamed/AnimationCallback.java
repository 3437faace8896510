// Stand-in for the callback of an androidx.core view animation: told when it starts, is cancelled and ends.
package unnamed;

public interface AnimationCallback {
    void onStart();

    void onCancel();

    void onEnd();
}
