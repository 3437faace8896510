// Stand-in for a library function object that maps a value to its name (kind 0: an extractor to its class's simple name).
package unnamed;

import java.util.function.Function;

public final class NameMapper implements Function<Object, String> {
    public final byte kind;

    public NameMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public String apply(Object value) {
        return value.getClass().getSimpleName();
    }
}
