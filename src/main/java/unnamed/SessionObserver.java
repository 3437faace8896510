package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Ends the requester's dictation when the screen stops being visible (kind 0). */
public final class SessionObserver implements DefaultLifecycleObserver {
    public final SessionRequester requester;
    public final byte kind;

    public SessionObserver(SessionRequester requester, byte kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        requester.reset(null);
    }
}
