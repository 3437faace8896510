// Stand-in for Coil's Options as a keyer reads them.
package unnamed;

public class CacheKeyInput {
    public android.content.Context context;
    public okio.FileSystem fileStore;
    public SizeSpec size;
}
