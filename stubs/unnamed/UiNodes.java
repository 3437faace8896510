// Stand-in for androidx.compose.ui.layout.LayoutKt.Layout without content: emits one LayoutNode
// into the composition with its measure policy, composition locals and modifier.
package unnamed;

import androidx.compose.runtime.Composer;

public final class UiNodes {
    public static final NodeConstructor CONSTRUCTOR = LayoutNode.CONSTRUCTOR;

    private UiNodes() {
    }

    public static void leaf(Composer composer, Object policy, Modifier modifier) {
        Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, policy);
        NodeUpdater.set(NodeSetters.LOCALS, composer, composer.getCurrentCompositionLocalMap());
        NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
        composer.endNode();
    }
}
