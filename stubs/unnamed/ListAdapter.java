// Stand-in for the sequence over an existing iterator that Kotlin's Iterator.asSequence() builds
// (the copy's kind 2 of this merged lambda class): iterator() hands out that iterator.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class ListAdapter implements Sequence<Object> {
    private final Iterator<?> source;
    public final byte kind;

    public ListAdapter(Iterator<?> source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) source;
    }
}
