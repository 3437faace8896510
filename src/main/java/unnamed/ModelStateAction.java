package unnamed;

import androidx.compose.runtime.MutableState;

/** A chat screen action on a session's store (kind 9: the page store, kind 10: the second queue) and two of its states; its body is unknown. */
public final class ModelStateAction implements ActionCallback {
    public final byte kind;
    public final Object owner;
    public final Key2 model;
    public final MutableState first;
    public final MutableState second;

    public ModelStateAction(Object owner, Key2 model, MutableState first, MutableState second, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.model = model;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ModelStateAction kind " + kind);
    }
}
