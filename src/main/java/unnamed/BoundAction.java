package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** The first value of a remembered state; case 20: whether a details group starts open. */
public final class BoundAction implements ActionCallback {
    private final Object target;
    private final byte kind;

    public BoundAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(((GroupNode) target).open, SnapshotStateKt.structuralEqualityPolicy());
    }
}
