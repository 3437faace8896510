package unnamed;

/** The request that CoroutineSwitchTask case 1 hands to its launched work (ActionContinuation2 kind 5). */
public interface SwitchRequestMessage {
}
