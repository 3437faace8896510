package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the draggable container again with the same arguments. */
public final class DraggableContainerUpdate implements Function2<Object, Object, Unit> {
    private final Object key;
    private final boolean isSwipeable;
    private final ActionCallback2 onSwipeUp;
    private final ActionCallback2 onSwipeDown;
    private final boolean revealInsets;
    private final ComposableContent content;
    private final int changed;
    private final int defaults;

    public DraggableContainerUpdate(Object key, boolean isSwipeable, ActionCallback2 onSwipeUp, ActionCallback2 onSwipeDown, boolean revealInsets, ComposableContent content, int changed, int defaults) {
        this.key = key;
        this.isSwipeable = isSwipeable;
        this.onSwipeUp = onSwipeUp;
        this.onSwipeDown = onSwipeDown;
        this.revealInsets = revealInsets;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        RunStatusUi.DraggableContainer(key, isSwipeable, onSwipeUp, onSwipeDown, revealInsets, content, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
