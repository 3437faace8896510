// Stand-in for Coil's extras getters on a request and on its options.
package unnamed;

public class ExtrasReader {
    public static Object getExtra(RequestParams request, Object key) {
        throw new IllegalStateException("ExtrasReader.getExtra");
    }

    public static Object getOption(CacheKeyInput options, Object key) {
        throw new IllegalStateException("ExtrasReader.getOption");
    }
}
