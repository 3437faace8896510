package unnamed;

/** The event an EventStateApplier is given; not known yet. */
public interface AppliedEvent {
}
