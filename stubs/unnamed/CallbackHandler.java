// Stand-in for the legacy media session callback's own handler (MediaSessionCompat.Callback's CallbackHandler): it belongs to one callback.
package unnamed;

public final class CallbackHandler {
    public final MediaSessionCallback callback;

    public CallbackHandler(MediaSessionCallback callback) {
        this.callback = callback;
    }
}
