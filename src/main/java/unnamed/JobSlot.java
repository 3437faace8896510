package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the one job currently published for a task. */
public class JobSlot {
    public final AtomicReference jobRef = new AtomicReference();
}
