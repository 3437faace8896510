package unnamed;

import kotlin.Unit;

/** A list item showing a message of the changes list (kind 9: why changes are unavailable). */
public final class TextContent implements ComposableFunction3 {
    private final String text;
    private final byte kind;

    public TextContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            PatchViews.PatchMessage(text, composer, 0);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
