package unnamed;

import com.google.common.base.Predicate;
import java.util.Map;

/** Keeps what has a non-null key: kind 0 tests map entries, any other kind tests keys themselves. */
public final class NullKeyFilter implements Predicate {
    public final byte kind;

    public NullKeyFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean apply(Object input) {
        if (this.kind == 0) {
            return ((Map.Entry) input).getKey() != null;
        }
        return input != null;
    }
}
