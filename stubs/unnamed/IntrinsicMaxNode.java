// Stand-in for foundation's intrinsic width/height modifier node.
package unnamed;

public final class IntrinsicMaxNode extends ModifierNode {
    public IntrinsicSize size;
    public boolean enforceConstraints;
}
