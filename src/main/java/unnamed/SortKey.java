package unnamed;

import kotlin.jvm.functions.Function1;

/** The sort key of a merged entry list (ChatGatewayUtils.mergeEntries, kind 15); only its kind is known, not the key. */
public final class SortKey implements Function1<Object, Object> {
    public final byte kind;

    public SortKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        throw new IllegalStateException("SortKey kind " + kind);
    }
}
