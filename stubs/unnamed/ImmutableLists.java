// Stand-in for the static list helpers the code calls ImmutableLists: copyOf(sequence) is Kotlin's
// Sequence.toList(), of(count, items) Guava's ImmutableList of the first count items.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static <T> List<T> copyOf(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }

    public static List<Object> of(int count, Object[] items) {
        return Collections.unmodifiableList(Arrays.asList(Arrays.copyOf(items, count)));
    }
}
