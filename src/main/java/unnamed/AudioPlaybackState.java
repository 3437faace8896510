package unnamed;

/** What an audio attachment's controls show: loading, playing, and the status line under them. */
public final class AudioPlaybackState {
    public final boolean loading;
    public final boolean playing;
    public final String status;

    public AudioPlaybackState(boolean loading, boolean playing, String status) {
        this.loading = loading;
        this.playing = playing;
        this.status = status;
    }

    /** The status line under the controls; nothing while there is none. */
    public static void showStatusText(AudioPlaybackState state, Composer composer, int changed) {
        if (state.status != null) {
            MaterialComponents.text(composer, state.status, null);
        }
    }
}
