// Stand-in for Guava's Splitter.on(CharMatcher) strategy under its machine name; Y = the separator matcher.
package unnamed;

public final class g64 implements sj7 {
    public final ns0 Y;

    public g64(ns0 separator) {
        this.Y = separator;
    }
}
