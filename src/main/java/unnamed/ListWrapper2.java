package unnamed;

/** A list read as a Kotlin sequence, under the other name its callers use (see ListSequenceSource). */
public final class ListWrapper2 extends ListSequenceSource {
    public ListWrapper2(Iterable items, byte kind) {
        super(items, kind);
    }
}
