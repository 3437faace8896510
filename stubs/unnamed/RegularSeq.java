// Stand-in for Guava's RegularImmutableList (see ImmutableSeq).
package unnamed;

public final class RegularSeq extends ImmutableSeq {
    RegularSeq(Object[] items) {
        super(items);
    }
}
