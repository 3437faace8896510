// Stand-in for Guava's Splitter.on(String) strategy under its machine name; Y = the separator.
package unnamed;

public final class k8 implements sj7 {
    public final String Y;

    public k8(String separator) {
        this.Y = separator;
    }
}
