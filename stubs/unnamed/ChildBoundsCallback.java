// Stand-in for RecyclerView's ViewBoundsCheck.Callback: the parent's and children's edges a bounds check compares.
package unnamed;

import android.view.View;

public interface ChildBoundsCallback {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
}
