package unnamed;

/** The value that a StateHolder2 keeps pending; it declares nothing that a caller uses. */
public final class PendingSlot {
}
