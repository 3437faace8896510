package unnamed;

import org.commonmark.node.Block;

/** Kotlin's filterIsInstance<Block>() predicate as compiled: keeps the commonmark nodes that are blocks. */
public final class BlockNodeFilter implements ActionCallback2 {
    public static final BlockNodeFilter DEFAULT = new BlockNodeFilter();

    private BlockNodeFilter() {
    }

    @Override
    public Object invoke(Object node) {
        return node instanceof Block;
    }
}
