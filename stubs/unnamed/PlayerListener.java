// Stand-in for media3 session's MediaSessionImpl.PlayerListener: the listener a session attaches to its player wrapper.
package unnamed;

import androidx.media3.common.Player;

public class PlayerListener implements Player.Listener {
    public final PlayerDefaults session;
    public final PlayerProxy player;

    public PlayerListener(PlayerDefaults session, PlayerProxy player) {
        this.session = session;
        this.player = player;
    }
}
