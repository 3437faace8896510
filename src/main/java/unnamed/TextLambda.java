package unnamed;

import kotlin.Unit;

/** A button's label: its text (kinds 4 and 5: the grant panel's buttons). */
public final class TextLambda implements ComposableFunction3 {
    private final String text;
    private final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            MaterialComponents.text(composer, text, null);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
