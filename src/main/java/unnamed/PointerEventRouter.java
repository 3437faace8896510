/*
 * Routes a pointer input event to one of nine gesture handlers, chosen by kind. Each handler casts
 * target to the type that its kind expects, so a kind paired with the wrong target fails with
 * ClassCastException. Every branch returns COROUTINE_SUSPENDED when the helper it calls suspends,
 * and Unit when the helper finishes at once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerEventRouter implements PointerInputEventHandler {
    /**
     * Values 0 to 7 pick specific handlers; any other byte value, including negatives, falls
     * through to the ScrollController branch.
     */
    public final byte kind;
    public final Object target;

    public PointerEventRouter(Object lambda, byte b) {
        this.kind = b;
        this.target = lambda;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(ChatInputBinding chatInputBinding, Continuation continuation) {
        byte b = this.kind;
        Object objDrop = this.target;
        Unit continuation2 = Unit.INSTANCE;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (b) {
            case 0:
                Object objC = NodeVisitor.launchScoped(chatInputBinding, new GestureHandlerBlock((GestureOwner) objDrop, null, (byte) 0), continuation);
                return objC == suspended ? objC : continuation2;
            case 1:
                GestureHandlerBlock pointerEventBlock = new GestureHandlerBlock((ActionCallback2) objDrop, null, (byte) 4);
                Object objU0 = PointerScopeKt.runInScope(chatInputBinding, pointerEventBlock, continuation);
                return objU0 == suspended ? objU0 : continuation2;
            case 2:
                // The observer is read from gestureObserver at the moment each pointer session
                // starts, so later changes apply to the next session.
                Object gestureConfig = ((ChatViewModel2) objDrop).gestureObserver.getValue();
                Object suspended3 = GestureDetectors.selectionGestures(chatInputBinding, gestureConfig, null, continuation);
                return suspended3 == suspended ? suspended3 : continuation2;
            case 3:
                SelectionObservers gestureNode = (SelectionObservers) objDrop;
                Object objB = GestureDetectors.selectionGestures(chatInputBinding, gestureNode.mouseObserver, gestureNode.dragObserver, continuation);
                return objB == suspended ? objB : continuation2;
            case 4:
                Object objC2 = NodeVisitor.launchScoped(chatInputBinding, new GestureHandlerBlock((MutableState) objDrop, null, (byte) 2), continuation);
                return objC2 == suspended ? objC2 : continuation2;
            case 5:
                SliderDragState dragCallback = (SliderDragState) objDrop;
                // The drag body and the end callback share the same SliderDragState, so updates
                // made during the drag and at its end act on one state.
                OffsetDragLambda gestureBlock = new OffsetDragLambda(dragCallback, null);
                DragEndCallback dismissGesture = new DragEndCallback(dragCallback, (byte) 2);
                Object objE = GestureDetectors.dragGestures(chatInputBinding, gestureBlock, dismissGesture, continuation);
                return objE == suspended ? objE : continuation2;
            case 6:
                Object objC3 = NodeVisitor.launchScoped(chatInputBinding, new GestureHandlerBlock(objDrop, null, (byte) 3), continuation);
                return objC3 == suspended ? objC3 : continuation2;
            case 7:
                ContextMenuHost contextMenuHost = (ContextMenuHost) objDrop;
                // A reference to tryShowContextMenu is wrapped as a one-argument function, so the
                // long-press handler can open the menu on the host.
                UnaryFunctionReference longPressCallback = new UnaryFunctionReference(1, contextMenuHost, ContextMenuHost.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte) 12);
                Object objC4 = NodeVisitor.launchScoped(chatInputBinding, new GestureHandlerBlock(longPressCallback, null, (byte) 1), continuation);
                // Taken together, the two checks still yield the suspension marker when
                // launchScoped suspends and Unit otherwise, like the other branches.
                Object continuation3 = objC4 != suspended ? continuation2 : objC4;
                return continuation3 == suspended ? continuation3 : continuation2;
            default:
                ScrollController scrollable = (ScrollController) objDrop;
                // Selection gestures here get the controller's mouse observer and touch observer
                // as the two observers.
                Object suspended2 = GestureDetectors.selectionGestures(chatInputBinding, scrollable.mouseSelectionObserver, scrollable.touchSelectionObserver, continuation);
                return suspended2 == suspended ? suspended2 : continuation2;
        }
    }
}
