package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The label of a classification menu item: kind 4 the TextClassification's own label, kind 5 a RemoteAction's title. */
public final class LabelProviderLambda implements Function2<Object, Object, Object> {
    public final Object source;
    public final byte kind;

    public LabelProviderLambda(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    public String label() {
        CharSequence text = kind == 4 ? ((TextClassification) source).getLabel() : ((RemoteAction) source).getTitle();
        return text == null ? "" : text.toString();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialComponents.text(composer, label(), ModifierCompanion.INSTANCE, null, null);
        return Unit.INSTANCE;
    }
}
