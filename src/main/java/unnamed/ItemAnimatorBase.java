/*
 * Base for item animators: subclasses supply the change, remove and pending-animation logic, while
 * this class returns finished holders to their list. removeAnimatingView makes a holder recyclable
 * again and drops its shadow links. It then removes the view through the parent's child helper
 * only when that view is hidden, and recycles it through the view pool.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class ItemAnimatorBase {
    public abstract boolean animateChange(ViewHolder2 oldHolder, ViewHolder2 newHolder, ItemHolderInfo preInfo, ItemHolderInfo postInfo);

    public abstract void animateRemove(ViewHolder2 viewHolder);

    public abstract boolean hasPendingAnimations();

    public abstract void runPendingAnimations();

    public short prepIndex;
    public short postIndex;
    public byte prepFlags;
    public byte postFlags;
    public TaggedWrapper recyclerView;
    public ArrayList pendingAnimations;

    /**
     * Acts only when the holder is not invalidated, flag 4 is clear and an owner is set; otherwise
     * it does nothing.
     */
    public static void clearHolder(ViewHolder2 holder) {
        int flags = holder.flags;
        if (!holder.isInvalidated() && (flags & 4) == 0) {
            RecyclerView owner = holder.owner;
            if (owner != null) {
                owner.D(holder);
            }
        }
    }

    public final void removeAnimatingView(ViewHolder2 holder) {
        TaggedWrapper wrapper = this.recyclerView;
        // An animator with no attached list has nothing to remove.
        if (wrapper == null) {
            return;
        }
        RecyclerView parent = (RecyclerView) wrapper.delegate;
        boolean removed = true;
        holder.setRecyclable(true);
        View view = holder.itemView;
        // A shadowed link is kept only while the holder is also shadowing another one; shadowing
        // is always cleared.
        if (holder.shadowed != null && holder.shadowing == null) {
            holder.shadowed = null;
        }
        holder.shadowing = null;
        // A holder with flag 16 set returns here, so it is neither removed nor recycled.
        if ((holder.flags & 16) != 0) {
            return;
        }
        ViewPool viewPool = parent.f0;
        // Everything up to parent.Z(...) runs between these two calls, and Z gets true when the
        // view was not removed.
        parent.Y();
        ComponentHolder2 componentHolder2 = parent.i0;
        HiddenBucket childHelperBucket = (HiddenBucket) componentHolder2.secondaryState;
        ViewBridge viewBridge = (ViewBridge) componentHolder2.primaryState;
        int indexOfChild = ((RecyclerView) viewBridge.value).indexOfChild(view);
        // Index -1 means the view is no longer a child; it counts as removed and is recycled. A
        // hidden child has its hidden bit cleared and is removed at its index. A visible child
        // stays in place.
        if (indexOfChild == -1) {
            componentHolder2.showView(view);
        } else if (childHelperBucket.isSet(indexOfChild)) {
            childHelperBucket.clear(indexOfChild);
            componentHolder2.showView(view);
            viewBridge.removeViewAt(indexOfChild);
        } else {
            removed = false;
        }
        if (removed) {
            ViewHolder2 removedHolder = RecyclerView.F(view);
            viewPool.detach(removedHolder);
            viewPool.recycle(removedHolder);
        }
        parent.Z(!removed);
        // A visible child that is already detached is dropped with removeDetachedView instead of
        // being recycled.
        if (!removed && holder.isDetached()) {
            parent.removeDetachedView(view, false);
        }
    }
}
