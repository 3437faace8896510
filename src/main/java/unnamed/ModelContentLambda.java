package unnamed;

import kotlin.Unit;

/** A content panel's body over its model: its two toggles, the first action as its click. */
public final class ModelContentLambda implements ComposableContent {
    public final ContentModel model;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ContentController controller;
    public final ContentOptions options;
    public final ActionCallback2 action;
    public final ActionCallback callback;

    public ModelContentLambda(ContentModel model, boolean firstFlag, boolean secondFlag, ContentController controller,
            ContentOptions options, ActionCallback2 action, ActionCallback callback) {
        this.model = model;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.controller = controller;
        this.options = options;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ToggleContent.render(firstFlag, secondFlag, callback, action, null, null, null, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
