package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** String functions by kind: 3 trims a line; other kinds are not known yet. */
public final class StringLambdas implements Function1<Object, Object> {
    public final byte kind;

    public StringLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            return StringsKt.trim((CharSequence) value).toString();
        }
        throw new IllegalStateException("StringLambdas kind " + kind + " not known");
    }
}
