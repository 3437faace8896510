package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Kind 1: when a media attachment leaves the composition, keeps the player's position, releases the player held in
 * the first state and clears both states.
 */
public final class DisposeLambda implements DisposableEffectResult {
    public final LongState position;
    public final MutableValueState playerState;
    public final MutableValueState playingState;
    public final byte kind;

    public DisposeLambda(LongState position, MutableValueState playerState, MutableValueState playingState, byte kind) {
        this.position = position;
        this.playerState = playerState;
        this.playingState = playingState;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        Object player = playerState.getValue();
        if (player instanceof ExoPlayer) {
            position.setLong(((ExoPlayer) player).getCurrentPosition());
            ((ExoPlayer) player).release();
        }
        playerState.setValue(null);
        playingState.setValue(Boolean.FALSE);
    }
}
