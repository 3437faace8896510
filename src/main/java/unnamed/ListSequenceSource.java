package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** A list read as a Kotlin sequence (asSequence), in order (kind 1). */
public class ListSequenceSource implements Sequence {
    private final Iterable items;
    private final byte kind;

    public ListSequenceSource(Iterable items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }
}
