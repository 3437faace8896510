package unnamed;

/** A press of a clickable (PressInteraction.Press): where it went down; Cancel ends it without a click. */
public final class OutboxEntry {
    public final long pressPosition;

    public OutboxEntry(long pressPosition) {
        this.pressPosition = pressPosition;
    }

    /** PressInteraction.Cancel: the press ended without a click. */
    public static final class Cancel {
        public final OutboxEntry press;

        public Cancel(OutboxEntry press) {
            this.press = press;
        }
    }
}
