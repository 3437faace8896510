/*
 * Singleton function object whose invoke returns SystemClock.elapsedRealtime() boxed as a Long;
 * its constructor arguments name that method and signature to AdaptedFunction.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeFunction extends AdaptedFunction implements ActionCallback {
    public static final ElapsedRealtimeFunction INSTANCE = new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }

    public ElapsedRealtimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
