// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement / ClearAndSetSemanticsElement.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsElement implements ModifierElement {
    public final boolean mergeDescendants;
    public final boolean clearAndSet;
    public final Function1 block;

    public SemanticsElement(boolean mergeDescendants, boolean clearAndSet, Function1 block) {
        this.mergeDescendants = mergeDescendants;
        this.clearAndSet = clearAndSet;
        this.block = block;
    }

    /** Runs the block on a fresh configuration, as the node does each time semantics are read. */
    @SuppressWarnings("unchecked")
    public SemanticsReceiver configuration() {
        SemanticsReceiver receiver = new SemanticsReceiver();
        receiver.mergeDescendants = mergeDescendants;
        receiver.clearAndSet = clearAndSet;
        block.invoke(receiver);
        return receiver;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsElement && ((SemanticsElement) other).block == block
                && ((SemanticsElement) other).mergeDescendants == mergeDescendants
                && ((SemanticsElement) other).clearAndSet == clearAndSet;
    }

    @Override
    public int hashCode() {
        return block.hashCode() * 31 + (mergeDescendants ? 1 : 0);
    }
}
