// Stand-in for Coil's ImageLoader as a reference that painters compare by identity.
package unnamed;

public interface ImageLoaderRef {
}
