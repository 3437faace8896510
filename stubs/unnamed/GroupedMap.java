// Stand-in for Guava's ImmutableMultimap as its entry iterator reads it: backingMap holds each key's ValueGroup.
package unnamed;

public final class GroupedMap {
    public final LazyEntryMap backingMap;

    public GroupedMap(LazyEntryMap backingMap) {
        this.backingMap = backingMap;
    }
}
