package unnamed;

/** A tap on a chat message group's status label: hands the group's role and message id to onTap. */
public final class MessageTapAction implements ActionCallback {
    public final Function2 onTap;
    public final String role;
    public final String messageId;

    public MessageTapAction(Function2 onTap, String role, String messageId) {
        this.onTap = onTap;
        this.role = role;
        this.messageId = messageId;
    }

    @Override
    public final Object invoke() {
        return onTap.invoke(role, messageId);
    }
}
