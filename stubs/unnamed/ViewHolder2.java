// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder: an item view, its state flags and its recycler.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder2 {
    public static final int FLAG_INVALID = 4;
    public static final int FLAG_REMOVED = 8;
    public static final int FLAG_NOT_RECYCLABLE = 16;
    public static final int FLAG_IGNORE = 128;
    public static final int FLAG_TMP_DETACHED = 256;

    public final View itemView;
    public int flags;
    public RecyclerView owner;
    /** The old holder this one replaces in a change animation, and the reverse link. */
    public ViewHolder2 shadowed;
    public ViewHolder2 shadowing;
    public int pendingAccessibilityState = -1;
    public int wasImportantForAccessibility;
    /** How many setRecyclable(false) calls are not yet matched by setRecyclable(true). */
    public int notRecyclableCount;

    public ViewHolder2(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
        RecyclerView.attachHolder(itemView, this);
    }

    public void addFlags(int added) {
        flags |= added;
    }

    public boolean isInvalidated() {
        return (flags & FLAG_INVALID) != 0;
    }

    public boolean isRemoved() {
        return (flags & FLAG_REMOVED) != 0;
    }

    public boolean shouldIgnore() {
        return (flags & FLAG_IGNORE) != 0;
    }

    public boolean isTmpDetached() {
        return (flags & FLAG_TMP_DETACHED) != 0;
    }

    public boolean isDetached() {
        return isTmpDetached();
    }

    /** Calls nest: the holder is recyclable again once each false is matched by a true. */
    public void setRecyclable(boolean recyclable) {
        notRecyclableCount = Math.max(0, notRecyclableCount + (recyclable ? -1 : 1));
        if (notRecyclableCount == 0) {
            flags &= ~FLAG_NOT_RECYCLABLE;
        } else {
            flags |= FLAG_NOT_RECYCLABLE;
        }
    }
}
