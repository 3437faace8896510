/*
 * Wraps an ActionCallback2 so it can create an sk5 node holding that callback in o0, or write it
 * into an existing node's o0 through g.
 */
package unnamed;

final class BlockModifierElement extends q05 {
    public final ActionCallback2 block;

    public BlockModifierElement(ActionCallback2 block) {
        this.block = block;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockModifierElement)) {
            return false;
        }
        ActionCallback2 other = ((BlockModifierElement) obj).block;
        // Callbacks are compared by reference, so two elements that hold equal but distinct
        // callback objects are unequal.
        return block == other;
    }

    @Override
    public final k05 f() {
        sk5 node = new sk5();
        node.o0 = this.block;
        return node;
    }

    @Override
    public final int hashCode() {
        return block.hashCode();
    }

    @Override
    public final void g(k05 k05) {
        sk5 node = (sk5) k05;
        ActionCallback2 block = this.block;
        node.o0 = block;
    }
}
