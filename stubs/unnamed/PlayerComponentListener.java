// Stand-in for media3's ExoPlayerImpl.ComponentListener: the player it belongs to (field X).
package unnamed;

public class PlayerComponentListener {
    public final FirstFramePlayer X;

    public PlayerComponentListener(FirstFramePlayer player) {
        this.X = player;
    }
}
