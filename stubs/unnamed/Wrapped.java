// Stand-in for media3's MediaItem as its session tasks pass it (only the type is used).
package unnamed;

public interface Wrapped {
}
