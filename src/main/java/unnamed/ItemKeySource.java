package unnamed;

import kotlin.jvm.functions.Function1;

/** The key of one list item, chosen by kind. Which key each kind gives is not known yet. */
public final class ItemKeySource implements Function1<Object, Object> {
    public final byte kind;

    public ItemKeySource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        throw new IllegalStateException("ItemKeySource kind " + kind + ": item key not known");
    }
}
