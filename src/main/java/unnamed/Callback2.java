package unnamed;

/** A one-argument callback that the chat screen hands on (StateMachineRunnable kind 22 gives it a token). */
public interface Callback2 {
    Object invoke(Object value);
}
