package unnamed;

import android.os.SystemClock;
import androidx.compose.runtime.MutableState;

/**
 * The clock of the working status: now() is the wall-clock time, read through a state that
 * tick() renews, so a composition that reads it recomposes on every tick.
 */
public final class ElapsedClock {
    public final long startedRealtime;
    private final MutableState ticks;

    public ElapsedClock(long startedRealtime) {
        this.startedRealtime = startedRealtime;
        this.ticks = StateFactory.mutableStateOf(startedRealtime);
    }

    public long now() {
        ticks.getValue();
        return System.currentTimeMillis();
    }

    public void tick() {
        ticks.setValue(SystemClock.elapsedRealtime());
    }
}
