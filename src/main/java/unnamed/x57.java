package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

/**
 * A compiled Kotlin lambda class of the sidebar under its machine name (only the variant the code
 * uses): 1 is the clock's tick effect: at the next moment a label changes (null: never) the clock
 * is set to the time then, which recomposes the sidebar.
 */
public final class x57 implements Function2 {
    private final Long nextTick;
    private final ws5 clock;
    private final byte variant;

    public x57(Long nextTick, ws5 clock, Object unused, byte variant) {
        this.nextTick = nextTick;
        this.clock = clock;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (variant != 1) {
            throw new IllegalStateException("x57 variant " + variant);
        }
        if (nextTick != null) {
            long wait = Math.max(0L, nextTick - System.currentTimeMillis());
            new Handler(Looper.getMainLooper()).postDelayed(() -> clock.set(System.currentTimeMillis()), wait);
        }
        return Unit.INSTANCE;
    }
}
