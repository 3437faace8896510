// Stand-in for Guava's Splitter under its machine name, as its iterator reads it: Y = the trimmer matcher.
package unnamed;

public final class mv2 {
    public final qs0 Y;

    public mv2(qs0 trimmer) {
        this.Y = trimmer;
    }
}
