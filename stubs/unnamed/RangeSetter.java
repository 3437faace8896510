// Stand-in for media3's Player.Listener as the player's listener set calls it; every callback is empty unless overridden.
package unnamed;

public interface RangeSetter {
    default void onPlayerError(PlaybackError error) {
    }

    default void onEvents(PlayerEvents events) {
    }

    /** A flag that the player changed (which one depends on the calling event). */
    default void setVisible(boolean flag) {
    }

    default void setChecked(boolean flag) {
    }

    /** A callback without arguments (the kind of the calling event says which). */
    default void handle() {
    }
}
