package unnamed;

/** Applies an event with a state (FlagsApplier sets its host's flags); what event and state stand for is not known yet. */
public interface EventStateApplier {
    void apply(AppliedEvent event, AppliedState state);
}
