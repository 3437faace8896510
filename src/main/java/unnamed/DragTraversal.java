/*
 * One visitor object for several node-tree traversals, all sharing a single FlagRef that callers
 * read after the walk. The kind picks the node type: drag targets choose whether to enter or skip
 * a subtree, focus nodes stop the walk at the first focused one, text inputs clear the flag when
 * non-empty, and plain callbacks set it after running.
 */
package unnamed;
import kotlin.Unit;

public final class DragTraversal implements ActionCallback2 {
    public final byte kind;
    public final FlagRef foundDescendant;

    /**
     * The event and node arguments are not stored; this constructor always makes kind 0.
     */
    public DragTraversal(DragStartEvent event, DragAndDropNode node, FlagRef holder) {
        this.kind = 0;
        this.foundDescendant = holder;
    }

    public DragTraversal(FlagRef holder, byte kind) {
        this.kind = kind;
        this.foundDescendant = holder;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: return visitDragTarget((DragAndDropNode) p1);
            case 1: return visitFocusNode((FocusTargetNode) p1);
            case 2: return visitTextInput((TextInputNode) p1);
            // Kinds 3 and above all treat the argument as an ActionCallback.
            default: return runAndMark((ActionCallback) p1);
        }
    }

    private Object runAndMark(ActionCallback callback) {
        callback.invoke();
        FlagRef holder = foundDescendant;
        // The flag is set only after the callback returns, so if the callback throws, it keeps its
        // old value.
        holder.value = true;
        return Unit.INSTANCE;
    }

    private Object visitTextInput(TextInputNode node) {
        // Non-empty text clears the flag; empty text leaves it as it was.
        if (node.fieldState.currentValue.annotated.text.length() > 0) {
            FlagRef holder = foundDescendant;
            holder.value = false;
        }
        return Unit.INSTANCE;
    }

    private Object visitDragTarget(DragAndDropNode node) {
        // Detached nodes make the walk skip their whole subtree; attached ones let it continue
        // into it.
        if (node.attached) {
            if (node.selfReference != null) {
                Logger3.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
            }
            // Clears the self reference whether or not fail() was called just above.
            node.selfReference = null;
            FlagRef holder = foundDescendant;
            holder.value = foundDescendant.value;
            return TraversalResult.ContinueTraversal;
        }
        return TraversalResult.SkipSubtreeAndContinueTraversal;
    }

    private Object visitFocusNode(FocusTargetNode it) {
        if (it.hasFocus) {
            FlagRef holder = foundDescendant;
            // The first focused node clears the flag and cancels the traversal, so later nodes are
            // not visited.
            holder.value = false;
            return TraversalResult.CancelTraversal;
        }
        return TraversalResult.ContinueTraversal;
    }
}
