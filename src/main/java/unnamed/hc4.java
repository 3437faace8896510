package unnamed;

import kotlin.jvm.functions.Function1;

/** Small value functions chosen by kind. Kind 19: a theme mode's gateway form, its id. Kind 20: a theme family's gateway form, its id. */
public final class hc4 implements Function1<Object, Object> {
    public final byte kind;

    public hc4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 19) {
            return ((ThemeMode) value).id;
        }
        if (kind != 20) {
            throw new IllegalStateException("hc4 kind " + kind);
        }
        return ((ThemeFamily) value).id;
    }
}
