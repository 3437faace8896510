package unnamed;

import java.util.Set;

/**
 * Subclasses must supply the abstract operations. The defaults are: no-op hooks, a 1000 ms
 * timeout, a null config, and false from isReady, shouldRetry and isOptional.
 */
public abstract class PlaybackSourceBase {
    public abstract void bind(Endpoint endpoint, ValueHolder valueHolder, Emitter2 cache);

    public abstract Handle attach(PlaybackContext context, AttachPoint appContext, Function2 attachCallback);

    public abstract void connect(PlaybackContext context);

    public abstract void disconnect(PlaybackContext context);

    public abstract void detach(Endpoint slotRef);

    public abstract void release(Endpoint slotRef);

    public abstract Handle transform(PlaybackContext context, AttachPoint appContext, Handle playable);

    public abstract void flush(PlaybackContext context);

    public abstract Gate createHandler();

    public abstract void start(PlaybackContext context, Function2 onStop);

    public abstract Session createSession(ScopeFactory screenScopePool);

    public void onComposeDispose(Composer composer) {
    }

    public void onCompose(Composer c) {
    }

    public abstract void dispatch(TouchTracker game);

    public abstract ValueHolder resolve(Endpoint slotRef);

    public void onStop() {
    }

    public void onReset() {
    }

    public void addTags(Set source) {
    }

    public PlaybackSessionInfo getDefaultSpec() {
        return SpecDefaults.defaultSpec;
    }

    public long getTimeoutMillis() {
        return 1000L;
    }

    public boolean isFeatureEnabled() {
        // Reads the shared flag on every call. If the flag holds null, unboxing throws
        // NullPointerException.
        return ((Boolean) FeatureFlags.defaultEnabled.get()).booleanValue();
    }

    public PlaybackConfig getConfig() {
        return null;
    }

    public boolean isReady() {
        return false;
    }

    public boolean shouldRetry() {
        return false;
    }

    public boolean isOptional() {
        return false;
    }
}
