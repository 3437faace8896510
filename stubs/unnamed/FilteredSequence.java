// Stand-in for kotlin.sequences.FilteringSequence under another invented name (see fw2).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteredSequence extends fw2 implements ItemSequence {
    public FilteredSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        super(source, sendWhen, predicate);
    }
}
