// Stand-in for a merged value holder by kind (value is what the kind holds); as androidx.recyclerview's
// ChildHelper.Callback its value is the RecyclerView whose children it changes.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewBridge {
    public final byte kind;
    public Object value;
    /** The cleaner that kind 2 keeps (a StateHolder2's channel; ActiveJobRegistry destroys it). */
    public Object cleaner;

    public ViewBridge(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    public ViewBridge(byte kind) {
        this.kind = kind;
    }

    /** Removes the RecyclerView's child at index, ending any animation it runs. */
    public void removeViewAt(int index) {
        RecyclerView recyclerView = (RecyclerView) value;
        View child = recyclerView.getChildAt(index);
        if (child != null) {
            child.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }
}
