// Stand-in for OkHttp's CallReference: a weak reference to a call, with the stack (a Throwable, or a
// CloseGuard from API 30) recorded where the call was made.
package unnamed;

import java.lang.ref.WeakReference;

public final class LeakReference extends WeakReference<Object> {
    public final Object callStack;

    public LeakReference(Object call, Object callStack) {
        super(call);
        this.callStack = callStack;
    }
}
