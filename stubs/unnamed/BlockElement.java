// Stand-in for the ui modifier elements that only keep a block for a later pass (onGloballyPositioned,
// drawBehind, layout, onSizeChanged, windowInsetsPadding): the kind and the block.
package unnamed;

import java.util.Objects;

public final class BlockElement implements ModifierElement {
    public final String kind;
    public final Object block;

    public BlockElement(String kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockElement && kind.equals(((BlockElement) other).kind) && block == ((BlockElement) other).block;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, System.identityHashCode(block));
    }
}
