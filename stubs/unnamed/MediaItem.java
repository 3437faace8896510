// Stand-in for media3's MediaItem: the item a placeholder timeline's window stands for (nothing is read from it here).
package unnamed;

public class MediaItem {
}
