package unnamed;

/** StateMachineRunnable kind 1: a lease whose third part is the shared count it holds (tag in bits 27..30). */
public final class CounterLease {
    public final Object first;
    public final Object second;
    public final AtomicCounter third;

    public CounterLease(Object first, Object second, AtomicCounter third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
