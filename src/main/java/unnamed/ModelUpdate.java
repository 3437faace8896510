package unnamed;

/** Which session setting an update changed (StateMachineRunnable kind 6 picks the failure text by it). */
public interface ModelUpdate {
}
