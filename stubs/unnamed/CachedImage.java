// Stand-in for Coil's Image as its memory cache reads it.
package unnamed;

public interface CachedImage {
    boolean isShareable();

    int getWidth();

    int getHeight();
}
