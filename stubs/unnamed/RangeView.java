// Stand-in for kotlin's SubSequence (drop/take over a sequence): the sequence and the index range [start, end) it keeps.
package unnamed;

import kotlin.sequences.Sequence;

public class RangeView {
    public final Sequence elements;
    public final int start;
    public final int end;

    public RangeView(Sequence elements, int start, int end) {
        this.elements = elements;
        this.start = start;
        this.end = end;
    }
}
