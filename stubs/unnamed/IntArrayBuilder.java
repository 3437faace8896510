// Stand-in for Guava's ObjectCountHashMap under its machine names: b = the counts, c = the number of entries, d = init(expected size).
package unnamed;

public final class IntArrayBuilder {
    public int[] b = new int[0];
    public int c;

    public void d(int expectedSize) {
        this.b = new int[Math.max(expectedSize, 0)];
        this.c = 0;
    }
}
