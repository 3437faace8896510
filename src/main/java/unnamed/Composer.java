package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Java code's composer: hands every call on to the runtime's composer that it wraps, under the
 * names the Java code calls. The fields read by that code are kept current after each call that can
 * change them.
 */
public final class Composer implements androidx.compose.runtime.Composer {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<Composer>> WRAPPERS = new WeakHashMap<>();

    public final androidx.compose.runtime.Composer composer;
    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long compoundKey;
    public long compositeKeyHash;
    public long compositionKey;
    public long currentCompoundHash;
    public long hashSeed;
    public long key;
    public long T;
    /**
     * The runtime composer's internals that the first commit's copy of its movable-content code
     * saves and restores around I: the change list writer (M), the slot reader (G), the node count
     * overrides (o) and the provider updates (v). The real ones are internal to the runtime; these
     * only hold what that code sets.
     */
    public CheckTracker M = new CheckTracker();
    public Checkpoint G;
    public int[] o;
    public FrameState v;

    /**
     * The parent context (root), the composition (config) and the number of child compositions
     * composing now (activeCount), as the first commit's copy of the composer's child context
     * reads them (see ForwardingComposition). The runtime's own are internal; these hold what is set.
     */
    public PlaybackSourceBase root;
    public ControlledComposition config;
    public int activeCount;

    private Composer(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
        this.config = composer.getComposition();
    }

    /** The one wrapper of a runtime composer, current as of this call. */
    public static Composer wrap(androidx.compose.runtime.Composer composer) {
        Composer wrapper;
        if (composer instanceof Composer) {
            wrapper = (Composer) composer;
        } else {
            synchronized (WRAPPERS) {
                WeakReference<Composer> ref = WRAPPERS.get(composer);
                wrapper = ref == null ? null : ref.get();
                if (wrapper == null) {
                    wrapper = new Composer(composer);
                    WRAPPERS.put(composer, new WeakReference<>(wrapper));
                }
            }
        }
        wrapper.sync();
        return wrapper;
    }

    private void sync() {
        boolean ins = composer.getInserting();
        inserting = ins;
        S = ins;
        long hash = composer.getCompositeKeyHashCode();
        compoundKeyHash = hash;
        compoundKey = hash;
        compositeKeyHash = hash;
        compositionKey = hash;
        currentCompoundHash = hash;
        hashSeed = hash;
        key = hash;
        T = hash;
    }

    // Groups

    @Override
    public Composer startRestartGroup(int key) {
        composer.startRestartGroup(key);
        sync();
        return this;
    }

    public Composer h0(int key) {
        return startRestartGroup(key);
    }

    @Override
    public RecomposeScope endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        return scope == null ? null : new RecomposeScope(scope);
    }

    public RecomposeScope v() {
        return endRestartGroup();
    }

    @Override
    public void startReplaceableGroup(int key) {
        composer.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        composer.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void g0(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void endReplaceGroup() {
        composer.endReplaceGroup();
        sync();
    }

    public void u() {
        endReplaceGroup();
    }

    /** Ends the current node (true) or group (false). */
    public void endGroup(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void end(boolean node) {
        endGroup(node);
    }

    public void q(boolean node) {
        endGroup(node);
    }

    public void endRestartGroup(boolean node) {
        endGroup(node);
    }

    public void endReplaceGroup(boolean node) {
        endGroup(node);
    }

    public void endReplaceableGroup(boolean node) {
        endGroup(node);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
        sync();
    }

    public void e0(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public void startProvider(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        composer.endMovableGroup();
        sync();
    }

    public void s() {
        endMovableGroup();
    }

    @Override
    public void startDefaults() {
        composer.startDefaults();
        sync();
    }

    public void c0() {
        startDefaults();
    }

    @Override
    public void endDefaults() {
        composer.endDefaults();
        sync();
    }

    public void r() {
        endDefaults();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        composer.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        composer.endReusableGroup();
        sync();
    }

    @Override
    public void endToMarker(int marker) {
        composer.endToMarker(marker);
        sync();
    }

    @Override
    public int getCurrentMarker() {
        return composer.getCurrentMarker();
    }

    // Skipping

    /** Whether the body runs: bit 0 of flags forces it, changed says a parameter changed. */
    public boolean shouldExecute(int flags, boolean changed) {
        return composer.shouldExecute(changed, flags);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    public boolean X(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public boolean shouldCompose(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public boolean shouldRender(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public boolean shouldRun(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public boolean shouldUpdate(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public boolean inserting(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    @Override
    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
        sync();
    }

    public void a0() {
        skipToGroupEnd();
    }

    public void skip() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skipToEnd() {
        skipToGroupEnd();
    }

    @Override
    public void skipCurrentGroup() {
        composer.skipCurrentGroup();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        composer.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public boolean getSkipping() {
        return composer.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    public boolean D() {
        return getDefaultsInvalid();
    }

    // Nodes

    @Override
    public void startNode() {
        composer.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        composer.startReusableNode();
        sync();
    }

    public void j0() {
        startReusableNode();
    }

    public void startReplaceGroup() {
        startReusableNode();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        composer.createNode(factory);
        sync();
    }

    public void k(Function0<?> factory) {
        createNode(factory);
    }

    public void createNodeWith(Function0<?> factory) {
        createNode(factory);
    }

    @Override
    public void useNode() {
        composer.useNode();
        sync();
    }

    public void s0() {
        useNode();
    }

    public void createNode() {
        useNode();
    }

    @Override
    public void endNode() {
        composer.endNode();
        sync();
    }

    public void t() {
        endNode();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        composer.apply(value, block);
    }

    @Override
    public Applier<?> getApplier() {
        return composer.getApplier();
    }

    @Override
    public boolean getInserting() {
        return composer.getInserting();
    }

    public boolean F() {
        return getInserting();
    }

    @Override
    public void disableReusing() {
        composer.disableReusing();
    }

    @Override
    public void enableReusing() {
        composer.enableReusing();
    }

    // Slots

    @Override
    public Object rememberedValue() {
        return composer.rememberedValue();
    }

    public Object S() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    public void p0(Object value) {
        updateRememberedValue(value);
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return composer.joinKey(left, right);
    }

    public Object J(Object left, Object right) {
        return joinKey(left, right);
    }

    // Changes

    @Override
    public boolean changed(Object value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return composer.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean hasInstanceChanged(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedIndex(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    // Composition locals

    @Override
    public <T> T consume(CompositionLocal<T> local) {
        return composer.consume(local);
    }

    public <T> T j(CompositionLocal<T> local) {
        return consume(local);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return composer.getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap compositionLocals() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap localScope() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentContext() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap scope() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap l() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap B() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        composer.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        composer.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        composer.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        composer.endProvider();
        sync();
    }

    // The rest of the runtime's composer

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return composer.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return composer.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return composer.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return composer.getCompositeKeyHashCode();
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        composer.insertMovableContent(value, parameter);
        sync();
    }

    /**
     * invokeMovableContentLambda under its short name: composes movable content with its parameter.
     * The runtime's public entry takes the locals of the current scope, so the locals given are not
     * passed on.
     */
    @SuppressWarnings("unchecked")
    public void I(Object content, Object locals, Object parameter, boolean force) {
        insertMovableContent((MovableContent<Object>) content, parameter);
    }

    @Override
    public void insertMovableContentReferences(
            List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        composer.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        composer.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        composer.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        composer.sourceInformationMarkerEnd();
    }

    @Override
    public void disableSourceInformation() {
        composer.disableSourceInformation();
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
        composer.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        composer.recordSideEffect(effect);
    }

    @Override
    public CompositionData getCompositionData() {
        return composer.getCompositionData();
    }

    /** The key that inspection tables hold this composer's composition under: its composition data. */
    public CompositionData observedKey() {
        return getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        composer.collectParameterInformation();
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) {
        return composer.scheduleFrameEndCallback(action);
    }

    @Override
    public CompositionContext buildContext() {
        return composer.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return composer.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return composer.getComposition();
    }
}
