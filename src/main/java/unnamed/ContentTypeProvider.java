package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's per-position content type, read from a list by kind. No kind is known yet. */
public final class ContentTypeProvider implements Function1<Object, Object> {
    public final List items;
    public final byte kind;

    public ContentTypeProvider(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        throw new IllegalStateException("ContentTypeProvider kind " + kind + " not known");
    }
}
