// Stand-in for androidx.compose.ui.graphics.graphicsLayer(block): the element keeps the block; nothing draws here.
package unnamed;

public final class Layers {
    private Layers() {
    }

    public static Modifier2 graphicsLayer(Modifier modifier, ScopeBlock block) {
        return modifier.then(new BlockElement("graphicsLayer", block));
    }
}
