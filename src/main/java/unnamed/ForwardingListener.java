package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * The runtime's RememberObserver, under the names the code implements: onStart when the value is
 * remembered, onEnd when it is forgotten, onError when its composition is abandoned.
 */
public interface ForwardingListener extends RememberObserver {
    void onStart();

    void onError();

    void onEnd();

    @Override
    default void onRemembered() {
        onStart();
    }

    @Override
    default void onForgotten() {
        onEnd();
    }

    @Override
    default void onAbandoned() {
        onError();
    }
}
