// Stand-in for androidx.compose.foundation.text.selection.SelectionLayout: which handle moves and how the handles lie.
package unnamed;

public interface AdjustmentLayout {
    boolean isStartHandle();

    CrossState crossStatus();
}
