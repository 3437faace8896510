package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The manual gateway page's first row: the host and port fields side by side, each with its change handler. */
public final class FieldPairContent implements ComposableFunction3 {
    public final float spacing;
    public final String first;
    public final ActionCallback2 onFirstChange;
    public final String second;
    public final ActionCallback2 onSecondChange;
    public final byte kind;

    public FieldPairContent(float spacing, String first, ActionCallback2 onFirstChange, String second, ActionCallback2 onSecondChange, byte kind) {
        this.spacing = spacing;
        this.first = first;
        this.onFirstChange = onFirstChange;
        this.second = second;
        this.onSecondChange = onSecondChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MaterialComponents.layout(composer, MaterialComponents.ROW, null, (Function2<Object, Object, Object>) (c, ch) -> {
            LinkText.renderField(first, onFirstChange, StringResources.format(new Object[0], "Host"), null, 0, null, false, true, 0, c, 0, 376);
            LinkText.renderField(second, onSecondChange, StringResources.format(new Object[0], "Port"), null, 0, null, false, true, 0, c, 0, 376);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
