package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicValueCell {
    // The updater finds the field by its name, so the field must stay named "a"
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicValueCell.class, Object.class, "a");
    public volatile Object a;

    /**
     * Compare-and-set by reference (==). It retries while the value still equals expect and
     * returns false only once a different value is seen.
     */
    public final boolean compareAndSetValue(Object expect, Object update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = VALUE_UPDATER;
            if (updater.compareAndSet(this, expect, update)) {
                return true;
            }
        } while (updater.get(this) == expect);
        return false;
    }

    @Override
    public final String toString() {
        // Prints "null" while the cell is empty.
        return String.valueOf(this.a);
    }
}
