package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/** Kotlin's shared empty list. */
public final class EmptyLists {
    public static final List EMPTY = EmptyList.INSTANCE;
    /** The same list under the name a catalog section reads it by. */
    public static final List INSTANCE = EMPTY;

    private EmptyLists() {
    }
}
