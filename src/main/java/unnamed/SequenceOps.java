package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

/** Kotlin's Sequence.map, handed back as the filtering sequence the code types it as (keeping every element). */
public final class SequenceOps {
    private SequenceOps() {
    }

    public static FilteringSequence map(Sequence source, Function1 transform) {
        return new FilteringSequence(new TransformingSequence(source, transform), true, item -> true);
    }
}
