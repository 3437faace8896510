package unnamed;

/** A state update that TimedFlag carries (StateUpdate, the name TimedFlag gave it, is an action lambda elsewhere). */
public abstract class StateUpdateEvent {
}
