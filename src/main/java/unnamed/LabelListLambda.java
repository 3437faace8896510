package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** The content of a selectable app row (kind 2): the app's name, its subjects and whether it is on; what it shows is not known yet. */
public final class LabelListLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final List items;
    public final boolean enabled;
    public final byte kind;

    public LabelListLambda(String label, List items, boolean enabled, byte kind) {
        this.label = label;
        this.items = items;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("LabelListLambda kind " + kind + " is not known yet");
    }
}
