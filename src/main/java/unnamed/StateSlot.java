package unnamed;

/** A slot of state that ResumeContinuation2 keeps for its suspended call between resumptions. */
public interface StateSlot {
}
