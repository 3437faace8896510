/*
 * Packs three different render calls into one Function2. Each constructor stores its arguments in
 * the shared first..fifth fields and sets kind. invoke casts the fields back by kind and forwards
 * them together with the composer. Kind 0 calls ModelContent.render, kind 1 calls
 * ClickableContent.render, and any other kind calls LayoutKey.render. Each constructor's field
 * mapping must match the casts in its case, since a mismatch only shows up as a ClassCastException
 * inside invoke.
 */
package unnamed;
import kotlin.Unit;

public final class TaskInvoker implements Function2 {

    /**
     * Set only by the constructors, to 0, 1 or 2, and used to select the branch in invoke.
     */
    public final byte kind;
    /**
     * The five Object fields hold different types per kind; for example, second is an
     * ActionCallback for kinds 0 and 1 but a ContentOptions for kind 2.
     */
    public final Object first;
    public final Object second;
    /**
     * Raw flags; before each render they are ORed with 1 and passed through ChangedFlags.update.
     */
    public final int options;

    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Modifier2 scope;
    public final boolean flag;

    public TaskInvoker(ContentModel first, ActionCallback second, ContentPart third, ContentPart fourth, Modifier2 scope, boolean flag, ContentStyle fifth, int options) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.scope = scope;
        this.flag = flag;
        this.fifth = fifth;
        this.options = options;
    }

    public TaskInvoker(Modifier2 scope, ActionCallback second, boolean flag, ContentShape first, ContentColors third, SessionSource fourth, ContentSlot fifth, int options) {
        kind = 1;
        this.scope = scope;
        this.second = second;
        this.flag = flag;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.options = options;
    }

    public TaskInvoker(ImageSpec first, Modifier2 scope, boolean flag, ContentOptions second, SessionSource third, ContentSlot fourth, ContentSlot fifth, int options) {
        kind = 2;
        this.first = first;
        this.scope = scope;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte k = kind;
        Unit unit = Unit.INSTANCE;
        int options = this.options;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object callbackObj = second;
        Object first = this.first;
        switch (k) {
            case 0:
                {
                    ContentModel model = (ContentModel) first;
                    ActionCallback callback = (ActionCallback) callbackObj;
                    ContentPart firstPart = (ContentPart) third;
                    ContentPart secondPart = (ContentPart) fourth;
                    ContentStyle style = (ContentStyle) fifth;
                    Composer currentComposer = (Composer) composer;
                    ((Integer) changed).getClass();
                    // changed was only cast to Integer and null-checked, and its value is unused;
                    // the flags come from options with bit 0 set, so options 6 becomes 7 before
                    // update.
                    int flags = ChangedFlags.update(options | 1);
                    ModelContent.render(model, callback, firstPart, secondPart, scope, flag, style, currentComposer, flags);
                    // Every branch returns Unit, so callers get no result from the render.
                    return unit;
                }
            case 1:
                {
                    ActionCallback callback = (ActionCallback) callbackObj;
                    ContentShape shape = (ContentShape) first;
                    ContentColors colors = (ContentColors) third;
                    SessionSource source = (SessionSource) fourth;
                    ContentSlot slot = (ContentSlot) fifth;
                    Composer currentComposer = (Composer) composer;
                    ((Integer) changed).getClass();
                    int flags = ChangedFlags.update(options | 1);
                    ClickableContent.render(scope, callback, flag, shape, colors, source, slot, currentComposer, flags);
                    return unit;
                }
            // Kind 2, and any unexpected value, lands here; second is read as ContentOptions here
            // rather than as a callback.
            default:
                {
                    ImageSpec image = (ImageSpec) first;
                    ContentOptions contentOptions = (ContentOptions) callbackObj;
                    SessionSource source = (SessionSource) third;
                    ContentSlot firstSlot = (ContentSlot) fourth;
                    ContentSlot secondSlot = (ContentSlot) fifth;
                    Composer currentComposer = (Composer) composer;
                    ((Integer) changed).getClass();
                    int flags = ChangedFlags.update(options | 1);
                    LayoutKey.render(image, scope, flag, contentOptions, source, firstSlot, secondSlot, currentComposer, flags);
                    return unit;
                }
        }
    }

}
