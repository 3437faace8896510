package unnamed;

/** The state an EventStateApplier is given; not known yet. */
public interface AppliedState {
}
