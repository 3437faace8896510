// Stand-in for an atomic int (kotlinx atomicfu's AtomicInt) under a machine name, made by m3a.b.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class mv {
    public final AtomicInteger value;

    public mv(int initial) {
        this.value = new AtomicInteger(initial);
    }
}
