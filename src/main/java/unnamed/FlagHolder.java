/*
 * Keeps a set of bit flags in an atomic counter that threads can share, where flags can be read
 * and added but never cleared.
 */
package unnamed;

public abstract class FlagHolder implements SnapshotHolder {
    public final AtomicCounter flags = new AtomicCounter(0);

    public final boolean hasFlag(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    public final void addFlag(int flag) {
        AtomicCounter atomicCounter;
        int i;
        // Retries when another thread changes the flags between the read and compareAndSet, and
        // returns early without writing if the bit is already set.
        do {
            atomicCounter = this.flags;
            i = atomicCounter.get();
            if ((i & flag) != 0) {
                return;
            }
        } while (!atomicCounter.compareAndSet(i, i | flag));
    }
}
