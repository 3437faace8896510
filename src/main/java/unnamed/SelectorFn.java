package unnamed;

import kotlin.jvm.functions.Function1;

/** The steps that clean a list of package names: kind 23 trims a name, kind 24 keeps a non-empty one. */
public final class SelectorFn implements Function1 {
    public final byte kind;

    public SelectorFn(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (this.kind == 23) {
            return ((String) item).trim();
        }
        return Boolean.valueOf(((String) item).length() > 0);
    }
}
