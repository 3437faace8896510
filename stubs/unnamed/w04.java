// Stand-in for the height(IntrinsicSize.Min) modifier element under its machine name.
package unnamed;

public final class w04 implements ModifierElement {
    public final IntrinsicSize size = IntrinsicSize.Min;
}
