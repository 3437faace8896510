package unnamed;

import kotlin.Unit;

/** Removes one attachment from the composer: hands its id to the remove callback (kinds 0 and 1 alike). */
public final class RemoveAttachmentAction implements ActionCallback {
    public final ActionCallback2 onRemove;
    public final Attachment attachment;
    public final byte kind;

    public RemoveAttachmentAction(ActionCallback2 onRemove, Attachment attachment, byte kind) {
        this.onRemove = onRemove;
        this.attachment = attachment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onRemove.invoke(attachment.id);
        return Unit.INSTANCE;
    }
}
