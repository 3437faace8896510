package unnamed;

import android.media.MediaPlayer;
import kotlinx.coroutines.CompletableDeferred;

/** Fails done when the player reports an error. */
public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    private final CompletableDeferred done;

    public PlayerErrorListener(CompletableDeferred done) {
        this.done = done;
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        done.completeExceptionally(new IllegalStateException("media player error " + what + "/" + extra));
        return true;
    }
}
