package unnamed;

/** A selected session's id (CoroutineSwitchTask case 14). */
public final class SessionSelection {
    public final String id;

    public SessionSelection(String id) {
        this.id = id;
    }
}
