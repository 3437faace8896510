package unnamed;

/** What a SlotState belongs to; no member is called on it. */
public interface SlotOwner {
}
