package unnamed;

/** The status action a chat message group shows under its parts (its spec; a tap reports the message). */
public final class ActionGroup {
    public final StatusSpec spec;

    public ActionGroup(StatusSpec spec) {
        this.spec = spec;
    }
}
