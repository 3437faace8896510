// Stand-in for Guava's ImmutableList.Builder: collects items, build() makes the unmodifiable list.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class SeqBuilder {
    private final ArrayList items;

    public SeqBuilder(int expectedSize) {
        items = new ArrayList(expectedSize);
    }

    public SeqBuilder add(Object item) {
        items.add(java.util.Objects.requireNonNull(item));
        return this;
    }

    public SeqBuilder addAll(Collection more) {
        for (Object item : more) {
            add(item);
        }
        return this;
    }

    public RegularSeq build() {
        return new RegularSeq(items.toArray());
    }
}
