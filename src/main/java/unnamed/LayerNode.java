// Stand-in for androidx.compose.ui.graphics' BlockGraphicsLayerModifier node: the layer block its child is placed with.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayerNode extends ModifierNode {
    public Function1 layerBlock;
}
