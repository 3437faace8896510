// Stand-in for androidx.recyclerview.widget.RecyclerView: a view group that knows the holder of each item view.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

import unnamed.ViewHolder2;

public class RecyclerView extends ViewGroup {
    private static final Map<View, ViewHolder2> HOLDERS = new WeakHashMap<>();

    public RecyclerView(Context context) {
        super(context);
    }

    public static void attachHolder(View itemView, ViewHolder2 holder) {
        synchronized (HOLDERS) {
            HOLDERS.put(itemView, holder);
        }
    }

    /** The holder of an item view, or null for a view no holder was made for. */
    public static ViewHolder2 F(View child) {
        synchronized (HOLDERS) {
            return child == null ? null : HOLDERS.get(child);
        }
    }

    @Override
    public void removeDetachedView(View child, boolean animate) {
        super.removeDetachedView(child, animate);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Items are stacked top to bottom at their measured size.
        int y = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(getPaddingLeft(), y, getPaddingLeft() + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            y += child.getMeasuredHeight();
        }
    }
}
