package unnamed;

/** An action that waits in an ActionQueue. */
public interface QueuedAction extends Runnable {
}
