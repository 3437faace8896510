// Stand-in for androidx.recyclerview.widget.RecyclerView: a view group that knows the holder of each item view, with
// its recycler (f0), child helper (i0), layout manager (p0), adapter (o0), item animator (M0), pending adapter updates (h0), state (d1) and the holders
// whose accessibility change waits for the layout pass (q1).
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

import unnamed.ComponentHolder2;
import unnamed.ViewBridge;
import unnamed.ViewHolder2;
import unnamed.ViewHolderAdapter;
import unnamed.ViewPool;
import unnamed.ef6;

public class RecyclerView extends ViewGroup {
    private static final Map<View, ViewHolder2> HOLDERS = new WeakHashMap<>();

    public final ViewPool f0 = new ViewPool(this);
    public final ComponentHolder2 i0 = new ComponentHolder2(new ViewBridge(this, (byte) 0));
    public ef6 p0;
    public ViewHolderAdapter o0;
    public final AdapterHelper h0 = new AdapterHelper();
    public final State d1 = new State();
    public final ArrayList<ViewHolder2> q1 = new ArrayList<>();
    /** The item animator. */
    public Object M0;
    private int interceptDepth;
    private boolean layoutWasDeferred;
    private boolean computingLayout;
    private boolean firstLayoutComplete;

    /** Stand-in for RecyclerView.State: what a layout pass knows. */
    public static class State {
    }

    public RecyclerView(Context context) {
        super(context);
    }

    /** The holder's position among the children, or -1 when it is invalid or not a child. */
    public int D(ViewHolder2 holder) {
        return holder.isInvalidated() ? -1 : indexOfChild(holder.itemView);
    }

    /** Asks for the item animator's pending animations to run: nothing is drawn here, so there is no frame to run them on. */
    public void O() {
    }

    /** Keeps an animating holder's view among the children until its animation ends. */
    public void e(ViewHolder2 holder) {
        if (holder.itemView.getParent() == null) {
            addView(holder.itemView);
        }
    }

    /** Starts holding back layout requests; calls nest. */
    public void Y() {
        interceptDepth++;
    }

    /** Stops holding back layout requests; at the outermost call a held-back request is made if performLayout. */
    public void Z(boolean performLayout) {
        if (interceptDepth > 0) {
            interceptDepth--;
        }
        if (interceptDepth == 0) {
            if (performLayout && layoutWasDeferred) {
                layoutWasDeferred = false;
                requestLayout();
            } else if (!performLayout) {
                layoutWasDeferred = false;
            }
        }
    }

    /** Whether a layout pass is running. */
    public boolean I() {
        return computingLayout;
    }

    /** Whether adapter changes wait to be laid out. */
    public boolean H() {
        return !firstLayoutComplete || h0.hasPendingUpdates();
    }

    /** A label of this view for exception messages. */
    public String w() {
        return " " + super.toString() + ", adapter:" + o0 + ", layout:" + p0 + ", context:" + getContext();
    }

    /** Attaches a detached child again at index. */
    public static void a(RecyclerView recyclerView, View child, int index, ViewGroup.LayoutParams layoutParams) {
        recyclerView.attachViewToParent(child, index, layoutParams);
    }

    /** Detaches the child at index, keeping it for a later attach. */
    public static void b(RecyclerView recyclerView, int index) {
        recyclerView.detachViewFromParent(index);
    }

    @Override
    public void requestLayout() {
        if (interceptDepth > 0) {
            layoutWasDeferred = true;
            return;
        }
        super.requestLayout();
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
        computingLayout = true;
        // Items are stacked top to bottom at their measured size.
        int y = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(getPaddingLeft(), y, getPaddingLeft() + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            y += child.getMeasuredHeight();
        }
        // The pass applies the adapter updates and the accessibility changes held for it.
        h0.Y.clear();
        for (ViewHolder2 holder : q1) {
            if (holder.pendingAccessibilityState != -1) {
                holder.itemView.setImportantForAccessibility(holder.pendingAccessibilityState);
                holder.pendingAccessibilityState = -1;
            }
        }
        q1.clear();
        computingLayout = false;
        firstLayoutComplete = true;
    }
}
