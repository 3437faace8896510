// Stand-in for kotlin.sequences.FilteringSequence under its machine name: keeps the elements whose predicate result equals sendWhen.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class fw2 implements Sequence {
    final Sequence source;
    final boolean sendWhen;
    final Function1 predicate;

    public fw2(Sequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new ew2(this);
    }
}
