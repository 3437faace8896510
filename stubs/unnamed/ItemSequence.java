// Stand-in for kotlin.sequences.Sequence under an invented name.
package unnamed;

import kotlin.sequences.Sequence;

public interface ItemSequence extends Sequence {
}
