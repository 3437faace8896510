package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

/** An audio focus request that a player holds, with the audio manager to abandon it through. */
public final class FocusRequestHolder {
    public final AudioManager audioManager;
    public final AudioFocusRequest request;

    public FocusRequestHolder(AudioManager audioManager, AudioFocusRequest request) {
        this.audioManager = audioManager;
        this.request = request;
    }
}
