package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/** Splits a list into consecutive rows of at most size items (the last row may be shorter). */
public final class ListChunks {
    private ListChunks() {
    }

    public static ArrayList chunked(int size, Iterable items) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }
}
