package unnamed;

/** StateMachineRunnable kind 26: a queued service registration under its key. */
public final class NsdRequest {
    public final String key;

    public NsdRequest(String key) {
        this.key = key;
    }
}
