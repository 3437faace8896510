// Stand-in for kotlin.sequences.SequencesKt under its machine name: t toMutableList, u toSet, q map, p joinToString.
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g07 {
    private g07() {
    }

    public static ArrayList t(Sequence sequence) {
        return (ArrayList) SequencesKt.toCollection(sequence, new ArrayList());
    }

    public static Set u(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }

    public static Sequence q(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    /** joinToString$default(separator, transform): the elements joined with separator, each through transform when set. */
    public static String p(Sequence sequence, CharSequence separator, Function1 transform, int defaults) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", transform);
    }
}
