package unnamed;

/** A holder of slots, as AbstractSlotHolder is one; it declares nothing that a caller uses. */
public interface SlotHolder {
}
