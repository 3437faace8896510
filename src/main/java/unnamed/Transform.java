package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Kind 28: a map entry's value (a session's attachment list). */
public final class Transform implements Function1<Object, Object> {
    public final byte kind;

    public Transform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return ((Map.Entry) entry).getValue();
    }
}
