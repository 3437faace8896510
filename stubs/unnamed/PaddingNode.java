// Stand-in for androidx.compose.foundation.layout.PaddingNode: the node of a padding element.
package unnamed;

public final class PaddingNode extends ModifierNode {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtlAware;
}
