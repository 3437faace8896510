package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The JDK's AtomicInteger (the runtime's AtomicInt), under the name the code uses. */
public class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initialValue) {
        super(initialValue);
    }
}
