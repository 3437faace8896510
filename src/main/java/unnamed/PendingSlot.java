package unnamed;

/** The value that a StateHolder2 keeps pending: ActiveJobRegistry cancels it when it cancels all. */
public interface PendingSlot extends Cancellable {
}
