package unnamed;

import android.media.MediaPlayer;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

/** Completes done when the player finishes playing. */
public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    private final CompletableDeferred done;

    public PlayerCompletionListener(CompletableDeferred done) {
        this.done = done;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        done.complete(Unit.INSTANCE);
    }
}
