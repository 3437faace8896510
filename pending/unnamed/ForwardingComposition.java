package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Delegates most PlaybackSourceBase calls to composer.root. It keeps its own set of pending child
 * composers and a lazily created set of observer sets.
 */
public final class ForwardingComposition extends PlaybackSourceBase {

    public final long durationNanos;

    public final boolean enabled;

    public final boolean locked;

    public final UiComposer composer;

    public final ObservableValue lazyValue;

    public final RendererSet pending;

    public HashSet observers;

    public ForwardingComposition(UiComposer composer, long durationNanos, boolean enabled, boolean locked, TypedWrapper typedWrapper) {
        this.composer = composer;
        this.durationNanos = durationNanos;
        this.enabled = enabled;
        this.locked = locked;
        RendererSet emptySet = RendererSets.EMPTY;
        this.pending = new RendererSet();
        // The lazy value starts as ContentProvider2.INSTANCE. getDefaultSpec casts it back to that
        // type.
        this.lazyValue = new ObservableValue(ContentProvider2.INSTANCE, EqualityPolicy.EIGHT);
    }

    @Override
    public final void connect(PlaybackSession session) {
        // The root is connected with the composer's config first and with the session second.
        UiComposer composer = this.composer;
        PlaybackSourceBase delegate = composer.root;
        delegate.connect(composer.config);
        delegate.connect(session);
    }

    @Override
    public final void disconnect(PlaybackSession session) {
        this.composer.root.disconnect(session);
    }

    @Override
    public final SessionHandle createSession(ScopeFactory scopeFactory) {
        return this.composer.root.createSession(scopeFactory);
    }

    @Override
    public final TransitionHandle createHandler() {
        return this.composer.root.createHandler();
    }

    @Override
    public final ContentProvider2 getDefaultSpec() {
        return (ContentProvider2) this.lazyValue.getValue();
    }

    @Override
    public final Config getConfig() {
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

    @Override
    public final long getTimeoutMillis() {
        return this.durationNanos;
    }

    @Override
    public final Preset resolve(Token token) {
        return this.composer.root.resolve(token);
    }

    @Override
    public final RendererSet transform(PlaybackSession session, TypedSet customActions, RendererSet rendererSet) {
        return this.composer.root.transform(session, customActions, rendererSet);
    }

    @Override
    public final void start(PlaybackSession session, Function2 function2) {
        this.composer.root.start(session, function2);
    }

    @Override
    public final RendererSet attach(PlaybackSession session, TypedSet customActions, Function2 resolve) {
        return this.composer.root.attach(session, customActions, resolve);
    }

    @Override
    public final void detach(Token token) {
        this.composer.root.detach(token);
    }

    @Override
    public final void bind(Token token, Preset preset, PlaybackProgressObserver playbackProgressObserver) {
        this.composer.root.bind(token, preset, playbackProgressObserver);
    }

    @Override
    public final void release(Token token) {
        this.composer.root.release(token);
    }

    @Override
    public final void flush(PlaybackSession session) {
        this.composer.root.flush(session);
    }

    @Override
    public final void dispatch(RecomposeTarget recomposeTarget) {
        this.composer.root.dispatch(recomposeTarget);
    }

    /**
     * onStop and onReset must come in pairs. Nothing here bounds activeCount, so an unpaired
     * onReset drives it below zero.
     */
    @Override
    public final void onStop() {
        UiComposer composer = this.composer;
        composer.activeCount++;
    }

    @Override
    public final void onReset() {
        UiComposer composer = this.composer;
        composer.activeCount--;
    }

    /**
     * Observer sets go into a HashSet, so two sets with equal contents are stored once. Mutating a
     * set after adding it changes its hash.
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
    public final void onCompose(UiComposer child) {
        this.pending.add(child);
    }

    /**
     * Removes the child's observed key from every observer set before dropping the child from
     * pending.
     */
    @Override
    public final void onComposeDispose(UiComposer child) {
        HashSet observers = this.observers;
        if (observers != null) {
            for (Set set : (HashSet<Set>) observers) {
                // When observer sets exist, a null child throws here before reaching the null
                // check below.
                child.getClass();
                set.remove(child.observedKey());
            }
        }
        // A null child gets this far only when no observer sets exist.
        if (child != null) {
            this.pending.remove(child);
        }
    }

    @Override
    public final boolean isReady() {
        return this.composer.root.isReady();
    }

    /**
     * For each pending composer, removes its observed key from every observer set, then empties
     * pending.
     */
    public final void removeFromObservers() {
        RendererSet pending = this.pending;
        if (pending.isNotEmpty()) {
            HashSet observers = this.observers;
            if (observers != null) {
                Object[] elements = pending.elements;
                long[] metadata = pending.metadata;
                // Index of the last control group walked. The loop runs from group 0 through this
                // one.
                int length = metadata.length - 2;
                if (length >= 0) {
                    int i = 0;
                    // Walk the control bytes group by group; a byte below 0x80 marks an occupied slot
                    while (true) {
                        long group = metadata[i];
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 slots for every group before the last and 7 for the last,
                            // because ~(i - length) >>> 31 is 1 only when i == length.
                            int slotCount = 8 - (~(i - length) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((0xffL & group) < 128L) {
                                    // Slot index is group * 8 + slot, so group 2, slot 5 is
                                    // element 21.
                                    UiComposer element = (UiComposer) elements[(i << 3) + slot];
                                    for (Set set : (HashSet<Set>) observers) {
                                        set.remove(element.observedKey());
                                    }
                                }
                                group >>= 8;
                            }
                            // Only the last group has fewer than 8 slots, so the walk ends after
                            // it.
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
            // Pending is cleared even when there are no observer sets to update.
            pending.clear();
        }
    }
}
