// Stand-in for media3's C constants that the player copies read.
package unnamed;

public final class PlaybackConstants {
    /** The default DRM session flags: none. */
    public static final int flags = 0;

    private PlaybackConstants() {
    }
}
