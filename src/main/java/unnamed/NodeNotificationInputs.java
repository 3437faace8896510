package unnamed;

/** The two states that the node's notification combines: the node status and the talk state. */
public final class NodeNotificationInputs {
    public final StatusSnapshot status;
    public final TalkState talk;

    public NodeNotificationInputs(StatusSnapshot status, TalkState talk) {
        this.status = status;
        this.talk = talk;
    }
}
