/*
 * Supplies a composition context whose overrides mostly forward to the composer's root, while it
 * answers config, timing and flag queries from its own fields. It tracks child composers in a
 * pending set: onCompose adds a child, onComposeDispose removes it, and removeFromObservers
 * empties it. Observer sets registered through addTags lose a child's observed key when that child
 * is disposed or flushed by removeFromObservers. onStop and onReset move the composer's
 * activeCount up and down by one.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.collection.ScatterSetKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContentState;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ShouldPauseCallback;
import androidx.compose.runtime.internal.PersistentCompositionLocalMapKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import java.util.HashSet;
import java.util.Set;

public final class ForwardingComposition extends PlaybackSourceBase {

    /**
     * durationNanos, enabled and locked are fixed at construction and returned directly, without
     * consulting the root.
     */
    public final long durationNanos;

    public final boolean enabled;

    public final boolean locked;

    /**
     * Source of root, config and activeCount; every forwarding override reaches the root through
     * this field.
     */
    public final Composer composer;

    public final MutableState lazyValue;

    /**
     * Children reported by onCompose and not yet removed by onComposeDispose or
     * removeFromObservers.
     */
    public final MutableScatterSet pending;

    /**
     * Stays null until the first addTags call, so every reader checks for null before iterating.
     */
    public HashSet observers;

    public ForwardingComposition(Composer composer, long durationNanos, boolean enabled, boolean locked, TypedWrapper typedWrapper) {
        this.composer = composer;
        this.durationNanos = durationNanos;
        this.enabled = enabled;
        this.locked = locked;
        ScatterSet emptySet = ScatterSetKt.emptyScatterSet();
        // Starts empty, so removeFromObservers does nothing until onCompose has run.
        this.pending = new MutableScatterSet();
        // The lazy value starts as the empty composition local map. getDefaultSpec casts it back to that
        // type.
        this.lazyValue = StateFactory.create(PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf(), EqualityPolicy.EIGHT);
    }

    @Override
    public final void connect(ControlledComposition session) {
        Composer composer = this.composer;
        PlaybackSourceBase delegate = composer.root;
        delegate.connect(composer.config);
        delegate.connect(session);
    }

    @Override
    public final void disconnect(ControlledComposition session) {
        this.composer.root.disconnect(session);
    }

    @Override
    public final CancellationHandle createSession(Function0 scopeFactory) {
        return this.composer.root.createSession(scopeFactory);
    }

    @Override
    public final CoroutineContext createHandler() {
        return this.composer.root.createHandler();
    }

    @Override
    public final PersistentCompositionLocalMap getDefaultSpec() {
        return (PersistentCompositionLocalMap) this.lazyValue.getValue();
    }

    @Override
    public final ControlledComposition getConfig() {
        return this.composer.config;
    }

    @Override
    public final boolean isFeatureEnabled() {
        return this.composer.root.isFeatureEnabled();
    }

    @Override
    public final boolean isOptional() {
        return this.enabled;
    }

    @Override
    public final boolean shouldRetry() {
        return this.locked;
    }

    /**
     * Returns the durationNanos constructor value unchanged.
     */
    @Override
    public final long getTimeoutMillis() {
        return this.durationNanos;
    }

    @Override
    public final MovableContentState resolve(MovableContentStateReference token) {
        return this.composer.root.resolve(token);
    }

    @Override
    public final MutableScatterSet transform(ControlledComposition session, ShouldPauseCallback customActions, MutableScatterSet rendererSet) {
        return this.composer.root.transform(session, customActions, rendererSet);
    }

    @Override
    public final void start(ControlledComposition session, Function2 function2) {
        this.composer.root.start(session, function2);
    }

    @Override
    public final MutableScatterSet attach(ControlledComposition session, ShouldPauseCallback customActions, Function2 resolve) {
        return this.composer.root.attach(session, customActions, resolve);
    }

    @Override
    public final void detach(MovableContentStateReference token) {
        this.composer.root.detach(token);
    }

    @Override
    public final void bind(MovableContentStateReference token, MovableContentState preset, Applier playbackProgressObserver) {
        this.composer.root.bind(token, preset, playbackProgressObserver);
    }

    @Override
    public final void release(MovableContentStateReference token) {
        this.composer.root.release(token);
    }

    @Override
    public final void flush(ControlledComposition session) {
        this.composer.root.flush(session);
    }

    @Override
    public final void dispatch(RecomposeScopeImpl recomposeTarget) {
        this.composer.root.dispatch(recomposeTarget);
    }

    /**
     * onReset undoes this, so activeCount moves by the number of onStop calls minus the number of
     * onReset calls.
     */
    @Override
    public final void onStop() {
        Composer composer = this.composer;
        composer.activeCount++;
    }

    @Override
    public final void onReset() {
        Composer composer = this.composer;
        composer.activeCount--;
    }

    /**
     * Creates the observer collection on first use. A set equal to one already held is not added a
     * second time, because HashSet compares by equality.
     */
    @Override
    public final void addTags(Set set) {
        HashSet observers = this.observers;
        if (observers == null) {
            observers = new HashSet<>();
            this.observers = observers;
        }
        observers.add(set);
    }

    @Override
    public final void onCompose(Composer child) {
        this.pending.add(child);
    }

    /**
     * Removes the child's observed key from every registered set, then drops the child from
     * pending.
     */
    @Override
    public final void onComposeDispose(Composer child) {
        HashSet observers = this.observers;
        if (observers != null) {
            for (Set set : (HashSet<Set>) observers) {
                // With observers present, a null child throws NullPointerException here; the null
                // check below matters only when observers is null.
                child.getClass();
                set.remove(child.observedKey());
            }
        }
        if (child != null) {
            this.pending.remove(child);
        }
    }

    @Override
    public final boolean isReady() {
        return this.composer.root.isReady();
    }

    /**
     * For each pending child, removes its observed key from all observer sets, then clears
     * pending. Pending is cleared even when no observer set exists.
     */
    public final void removeFromObservers() {
        MutableScatterSet pending = this.pending;
        if (pending.isNotEmpty()) {
            HashSet observers = this.observers;
            if (observers != null) {
                Object[] elements = pending.elements;
                long[] metadata = pending.metadata;
                // The loop reads metadata words 0 through metadata.length - 2, so the last word is
                // never read.
                int length = metadata.length - 2;
                if (length >= 0) {
                    int i = 0;
                    // Walk the control bytes group by group; a byte below 0x80 marks an occupied slot
                    while (true) {
                        long group = metadata[i];
                        // The mask equals 0x8080808080808080 only when every byte has its top bit
                        // set and its lowest bit clear. Such a word holds no occupied slot and is
                        // skipped.
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 slots for words before index length and 7 when i equals
                            // length. With metadata.length 4, words 0 and 1 scan 8 slots and word
                            // 2 scans 7.
                            int slotCount = 8 - (~(i - length) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((0xffL & group) < 128L) {
                                    // The element index is the word index times 8 plus the byte
                                    // position; word 1, slot 3 is element 11.
                                    Composer element = (Composer) elements[(i << 3) + slot];
                                    for (Set set : (HashSet<Set>) observers) {
                                        set.remove(element.observedKey());
                                    }
                                }
                                group >>= 8;
                            }
                            // Only the final read word has fewer than 8 slots, so the scan stops
                            // after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
            }
            pending.clear();
        }
    }
}
