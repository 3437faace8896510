package unnamed;

/** An entry installed in a slot; active until the slot lets it go. */
public class SlotEntry {
    public boolean active = true;
}
