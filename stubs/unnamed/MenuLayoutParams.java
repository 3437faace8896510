// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutParams: margin layout params of an item view.
package unnamed;

import android.view.ViewGroup;

public class MenuLayoutParams extends ViewGroup.MarginLayoutParams {
    public MenuLayoutParams(int width, int height) {
        super(width, height);
    }
}
