package unnamed;

/** The layout request of an anchored element (DispatchTask kind 1): its resolver, sizes, padding, flag and the anchor resolved from them. */
public final class LayoutSpec {
    public AnchorResolver resolver;
    public Object widthSpec;
    public Object heightSpec;
    public Object padding;
    public boolean flag;
    public ResolvedAnchor anchor;
}
