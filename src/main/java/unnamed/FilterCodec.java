package unnamed;

import java.util.Set;

/** Splits install ids into a ParsedKey (the id form and the key set are not known). */
public final class FilterCodec {
    public static Set keys;

    private FilterCodec() {
    }

    /** The id's base and variant, or null when it is not an install id. */
    public static ParsedKey parse(String id) {
        throw new IllegalStateException("FilterCodec.parse");
    }
}
