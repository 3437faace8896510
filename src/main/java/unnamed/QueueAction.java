package unnamed;

import androidx.compose.runtime.MutableState;

/** A chat screen action on a queue for a session and the selected message (kinds 0 and 1); its body is unknown. */
public final class QueueAction implements ActionCallback {
    public final byte kind;
    public final ActionQueue queue;
    public final Key2 model;
    public final MutableState selected;

    public QueueAction(ActionQueue queue, Key2 model, MutableState selected, byte kind) {
        this.kind = kind;
        this.queue = queue;
        this.model = model;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("QueueAction kind " + kind);
    }
}
