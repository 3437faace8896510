// Stand-in for androidx.lifecycle.ClassesInfoCache.MethodReference: an observer method and how many arguments it takes.
package unnamed;

import java.lang.reflect.Method;

public final class ObserverInfo {
    /** 0: no argument, 1: the owner, 2: the owner and the event. */
    public final int kind;
    public final Method method;

    public ObserverInfo(int kind, Method method) {
        this.kind = kind;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObserverInfo && kind == ((ObserverInfo) other).kind
                && method.getName().equals(((ObserverInfo) other).method.getName());
    }

    @Override
    public int hashCode() {
        return kind * 31 + method.getName().hashCode();
    }
}
