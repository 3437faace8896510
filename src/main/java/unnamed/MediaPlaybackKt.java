package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import java.io.File;
import kotlinx.coroutines.sync.Mutex;

/** Whether a media block is a video: its type or its MIME type says so. */
public final class MediaPlaybackKt {
    private MediaPlaybackKt() {
    }

    public static boolean isVideo(MediaRequest request) {
        return "video".equals(request.type) || request.mimeType != null && request.mimeType.startsWith("video/");
    }

    /** Whether a 4x4 Compose matrix (float[16]) is the identity. */
    public static boolean isIdentityMatrix(float[] values) {
        for (int i = 0; i < 16; i++) {
            if (values[i] != (i % 5 == 0 ? 1.0f : 0.0f)) {
                return false;
            }
        }
        return true;
    }

    /**
     * What runs after a chat media player is released: the states that still hold it forget it
     * (and its loading flag), and its temp file is deleted and forgotten.
     */
    public static void releasePlayer(MutableState playerState, MutableState isLoading, MutableState playerFactory, Mutex mutex,
            MutableState tempFile, ExoPlayer player, File file) {
        if (playerState.getValue() == player) {
            playerState.setValue(null);
            isLoading.setValue(Boolean.FALSE);
        }
        if (playerFactory.getValue() == player) {
            playerFactory.setValue(null);
        }
        if (file != null) {
            file.delete();
            if (file.equals(tempFile.getValue())) {
                tempFile.setValue(null);
            }
        }
    }
}
