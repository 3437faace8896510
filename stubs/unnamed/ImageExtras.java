// Stand-in for Coil's Extras.Key constants that its memory-cache service reads.
package unnamed;

public class ImageExtras {
    public static final Object FILE_KEYS_ENABLED = new Object();
    public static final Object MAX_SIZE = new Object();
    public static final Object TRANSFORMATIONS = new Object();
}
