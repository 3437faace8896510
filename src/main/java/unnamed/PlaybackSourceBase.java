/*
 * Abstract base for an object driven by Compose runtime types, whose subclasses must implement the
 * abstract hooks over compositions, movable-content state references, recompose scopes and
 * coroutine contexts. The other methods have defaults a subclass may override: the compose and
 * lifecycle hooks do nothing, getDefaultSpec returns an empty composition-local map,
 * getTimeoutMillis returns 1000, isFeatureEnabled reads a shared flag, getConfig returns null, and
 * isReady, shouldRetry and isOptional return false.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContentState;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ShouldPauseCallback;
import androidx.compose.runtime.internal.PersistentCompositionLocalMapKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import java.util.Set;

public abstract class PlaybackSourceBase {
    public abstract void bind(MovableContentStateReference endpoint, MovableContentState valueHolder, Applier cache);

    public abstract MutableScatterSet attach(ControlledComposition context, ShouldPauseCallback appContext, Function2 attachCallback);

    public abstract void connect(ControlledComposition context);

    public abstract void disconnect(ControlledComposition context);

    public abstract void detach(MovableContentStateReference slotRef);

    public abstract void release(MovableContentStateReference slotRef);

    public abstract MutableScatterSet transform(ControlledComposition context, ShouldPauseCallback appContext, MutableScatterSet playable);

    public abstract void flush(ControlledComposition context);

    public abstract CoroutineContext createHandler();

    public abstract void start(ControlledComposition context, Function2 onStop);

    public abstract CancellationHandle createSession(Function0 screenScopePool);

    public void onComposeDispose(Composer composer) {
    }

    public void onCompose(Composer c) {
    }

    public abstract void dispatch(RecomposeScopeImpl game);

    public abstract MovableContentState resolve(MovableContentStateReference slotRef);

    public void onStop() {
    }

    public void onReset() {
    }

    public void addTags(Set source) {
    }

    /**
     * Builds the map through the runtime's factory with no entries, so by default no
     * composition-local values are supplied.
     */
    public PersistentCompositionLocalMap getDefaultSpec() {
        return PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf();
    }

    public long getTimeoutMillis() {
        return 1000L;
    }

    public boolean isFeatureEnabled() {
        // Reads the flag on every call without caching it, so a change to
        // FeatureFlags.defaultEnabled is seen by the next call; a null value would fail when
        // unboxed.
        return ((Boolean) FeatureFlags.defaultEnabled.get()).booleanValue();
    }

    public Composition getConfig() {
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
