package unnamed;

import kotlin.Unit;

/** The manual gateway page's last item: the message it was given (why the gateway could not be used). */
public final class TitleContent implements ComposableFunction3 {
    public final String title;
    public final byte kind;

    public TitleContent(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MaterialComponents.text(composer, title, null, null, AppTypography.bodySmall);
        return Unit.INSTANCE;
    }
}
