package unnamed;

/** What a text field's selection works with: its value, label, handler, change handler, density, direction and fonts. */
public final class SelectionTarget {
    public TextSelectionValue value;
    public SelectionLabel label;
    public SelectionHandler handler;
    public ActionCallback2 onChange;
    public Density density;
    public LayoutDirection layoutDirection;
    public FontResolver resolver;
}
