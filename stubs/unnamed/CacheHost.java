// Stand-in for the Coil interface that an image-loader owner implements (no member of it is called).
package unnamed;

public interface CacheHost {
}
