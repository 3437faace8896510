// Stand-in for kotlin.sequences.TransformingSequence (two arguments) and FlatteningSequence (three,
// see hx2) under one invented name.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public final class MappedSequence implements Sequence {
    private final Sequence sequence;

    public MappedSequence(Sequence source, Function1 transformer) {
        this.sequence = new TransformingSequence(source, transformer);
    }

    public MappedSequence(Sequence source, Function1 transformer, Function1 iterator) {
        this.sequence = new hx2(source, transformer, iterator);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
