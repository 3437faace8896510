/*
 * Abstract slot holder whose constructor always hands null and 0 to its base class.
 */
package unnamed;

public abstract class AbstractSlotHolder extends SlotHolderBase implements SlotHolder {
    public static final int defaultFlags = 0;

    protected AbstractSlotHolder() {
        super(null, 0);
    }
}
