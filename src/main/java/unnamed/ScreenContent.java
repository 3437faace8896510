/*
 * Holds one of three Compose screen bodies behind a single Function2, and n(composer, changed)
 * renders the one chosen by variant. Each constructor fills the same shared slots with different
 * kinds of values, and each branch of n() casts them back to match. Variant 0 renders a session
 * panel, variant 1 a diagram image block with an overlay, and variant 2, or any other value,
 * renders the node and paired-device screen. Every branch first asks composer.X whether to run and
 * otherwise skips with a0. Callbacks are remembered: a value read with composer.S() is rebuilt and
 * stored with p0 when an input changed or the read gave the empty sentinel.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;

public final class ScreenContent implements Function2 {
    // Selects which composable body n() renders; set by the constructor that was used.
    public final byte variant;
    /**
     * Holds the key, the image or the nodes state, depending on variant; second, third, fourth,
     * fifth and sixth are reused the same way.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Holds the session state in variant 0, the expanded flag in variant 1, and the connected flag
     * in variant 2, which gates both the refresh button and the gateway notice.
     */
    public final MutableState mainState;
    public final Object fifth;
    /**
     * Holds the items state in variant 0, the source-visible flag in variant 1, and the
     * pairing-access state in variant 2.
     */
    public final State auxState;
    public final State extraState;
    public final Object sixth;
    /**
     * Holds the Counter in variants 0 and 1 and the text state in variant 2, so Counter has to be
     * a State type for the constructors to compile.
     */
    public final State lastState;

    /**
     * Variant 0 takes ten values; itemsState, flagState and counter go into State fields, and
     * textState goes into sixth.
     */
    public ScreenContent(ActionKey key, ActionCallback primaryAction, ActionCallback secondaryAction, NodeViewModel viewModel, ActionCallback2 resultAction, MutableState sessionState, MutableState itemsState, MutableState flagState, MutableState textState, Counter counter) {
        this.variant = (byte)0;
        this.first = key;
        this.second = primaryAction;
        this.third = secondaryAction;
        this.fourth = viewModel;
        this.fifth = resultAction;
        this.mainState = sessionState;
        this.auxState = itemsState;
        this.extraState = flagState;
        this.sixth = textState;
        this.lastState = counter;
    }

    @Override
    public final Object n(Object composerObject, Object changed) {
        // Passed to composer.k only when the composer is inserting new nodes; on recomposition s0
        // reuses the existing node.
        iu1 nodeFactory = w84.S0;
        Unit unit = Unit.INSTANCE;
        // Marker that composer.S() returns when no remembered value is stored yet; each remember
        // block below compares against it.
        Object empty = gt1.a;
        switch(this.variant) {
            case 0: {
                ActionKey key = (ActionKey)this.first;
                ActionCallback primaryAction = (ActionCallback)this.second;
                ActionCallback secondaryAction = (ActionCallback)this.third;
                NodeViewModel viewModel = (NodeViewModel)this.fourth;
                ActionCallback2 resultAction = (ActionCallback2)this.fifth;
                MutableState itemsState = (MutableState)this.auxState;
                MutableState flagState = (MutableState)this.extraState;
                MutableState textState = (MutableState)this.sixth;
                Counter counter = (Counter)this.lastState;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)changed;
                // The low two bits of changed feed composer.X. For example changed = 6 gives 6 & 3
                // = 2, so the second argument is false and the body may be skipped in favour of
                // a0.
                if(composer.X(flags & 1, (flags & 3) != 2)) {
                    ChatSessionEntry session = (ChatSessionEntry)this.mainState.getValue();
                    List items = (List)itemsState.getValue();
                    boolean flag = (Boolean)flagState.getValue();
                    String text = (String)textState.getValue();
                    // The modifier is built in three steps, each wrapping the previous one: a
                    // key-based modifier from key.id, then a background from the theme colour b,
                    // then fz9.g with inset value l.
                    l05 keyedModifier = ScreenModifiers.forKey(ve7.c, key.id, composer);
                    yl1 theme = wl1.a;
                    l05 backgroundModifier = u55.a(keyedModifier, wl1.a(composer).b, pq9.a);
                    WeakHashMap insetsCache = ov8.w;
                    l05 modifier = fz9.g(backgroundModifier, g49.f(composer).l);
                    // Remembered values are rebuilt when an input changed or nothing is stored yet.
                    boolean primaryChanged = composer.f(primaryAction);
                    Object dispatchRemembered = composer.S();
                    if(primaryChanged || dispatchRemembered == empty) {
                        // Only a change of primaryAction rebuilds this task, so a different
                        // counter instance alone keeps the old task and the counter it captured.
                        dispatchRemembered = new DispatchTask2(primaryAction, counter, (byte)27);
                        composer.p0(dispatchRemembered);
                    }
                    ActionCallback dispatchAction = (ActionCallback)dispatchRemembered;
                    // Non-short-circuit | makes all four checks run on every pass, so the same
                    // sequence of composer calls happens whichever input changed.
                    boolean inputsChanged = composer.h(key) | composer.h(viewModel) | composer.f(primaryAction) | composer.f(resultAction);
                    Object callbackRemembered = composer.S();
                    if(inputsChanged || callbackRemembered == empty) {
                        ContinuationLambda callback = new ContinuationLambda(primaryAction, resultAction, key, viewModel, (byte)18);
                        composer.p0(callback);
                        callbackRemembered = callback;
                    }
                    ActionCallback2 sessionCallback = (ActionCallback2)callbackRemembered;
                    SessionPanel.Content(session, items, flag, text, dispatchAction, secondaryAction, modifier, sessionCallback, composer, 8);
                }
                else {
                    composer.a0();
                }
                return unit;
            }
            case 1: {
                ChatRichBlockImage image = (ChatRichBlockImage)this.first;
                MarkdownRenderer renderer = (MarkdownRenderer)this.second;
                AppColors colors = (AppColors)this.third;
                MutableState sourceVisibleState = (MutableState)this.auxState;
                String source = (String)this.fourth;
                RenderState renderState = (RenderState)this.fifth;
                Context context = (Context)this.sixth;
                MutableState detailState = (MutableState)this.extraState;
                Counter counter = (Counter)this.lastState;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)changed;
                r60 horizontalAlignment = cl2.n0;
                // Each of the three children below is opened with its own g0 key, so the composer
                // can tell the branches apart when sourceVisible or image changes.
                if(composer.X(flags & 1, (flags & 3) != 2)) {
                    i05 base = i05.a;
                    l05 boxModifier = ve7.h(ve7.d(base, 1.0f), 64.0f, 0.0f, 2);
                    fp4 boxPolicy = d90.c(cl2.Y, false);
                    // The hash is read before the box node is emitted and then stored on it
                    // through setHash, along with the policy, locals and materialized modifier.
                    int boxHash = Long.hashCode(composer.T);
                    CompositionLocalMap boxLocals = composer.l();
                    l05 boxMaterialized = xi9.e(composer, boxModifier);
                    composer.j0();
                    // S is true while inserting, so a new node is created with nodeFactory;
                    // otherwise s0 moves on to the existing node.
                    if(composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.s0();
                    }
                    // The node setters run in a fixed order: policy, locals, hash followed by
                    // kw.d, and then modifier. The column branches keep this order but use ud0.o
                    // for the hash step.
                    js1 setPolicy = uv9.h0;
                    kw.e(setPolicy, composer, boxPolicy);
                    js1 setLocals = uv9.g0;
                    kw.e(setLocals, composer, boxLocals);
                    Integer boxHashValue = boxHash;
                    js1 setHash = uv9.i0;
                    kw.e(setHash, composer, boxHashValue);
                    kw.d(composer);
                    js1 setModifier = uv9.f0;
                    kw.e(setModifier, composer, boxMaterialized);
                    // Three cases: source visible shows only the code block; no image shows a
                    // status line above the code block; otherwise the bitmap is shown and can be
                    // clicked to toggle the expanded state.
                    boolean sourceVisible = (Boolean)sourceVisibleState.getValue();
                    MutableState expandedState = this.mainState;
                    if(sourceVisible) {
                        composer.g0(872876573);
                        l05 columnModifier = uo9.k(base, 0.0f, 48.0f, 0.0f, 0.0f, 13);
                        ap1 columnPolicy = zo1.a(to4.c, horizontalAlignment, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        CompositionLocalMap columnLocals = composer.l();
                        l05 columnMaterialized = xi9.e(composer, columnModifier);
                        composer.j0();
                        if(composer.S) {
                            composer.k(nodeFactory);
                        }
                        else {
                            composer.s0();
                        }
                        kw.e(setPolicy, composer, columnPolicy);
                        kw.e(setLocals, composer, columnLocals);
                        ud0.o(columnHash, composer, setHash, composer);
                        kw.e(setModifier, composer, columnMaterialized);
                        ChatMessageUi.CodeBlock(source, null, false, composer, 0x30, 4);
                        // q(true) closes the column node and q(false) closes the group opened by
                        // g0; the image branch only calls q(false) because it opens no column.
                        composer.q(true);
                        composer.q(false);
                    }
                    else if(image == null) {
                        composer.g0(873674172);
                        l05 columnModifier = uo9.j(base, 10.0f, 48.0f, 10.0f, 10.0f);
                        gq2 spacingAlignment = new gq2((byte)11);
                        ap1 columnPolicy = zo1.a(new zs(8.0f, spacingAlignment), horizontalAlignment, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        CompositionLocalMap columnLocals = composer.l();
                        l05 columnMaterialized = xi9.e(composer, columnModifier);
                        composer.j0();
                        if(composer.S) {
                            composer.k(nodeFactory);
                        }
                        else {
                            composer.s0();
                        }
                        kw.e(setPolicy, composer, columnPolicy);
                        kw.e(setLocals, composer, columnLocals);
                        ud0.o(columnHash, composer, setHash, composer);
                        kw.e(setModifier, composer, columnMaterialized);
                        String message;
                        // A null renderState gives "Rendering diagram…", a value equal to
                        // RenderStatus.INSTANCE gives the retry message, and any other value gives
                        // the syntax message.
                        if(renderState == null) {
                            message = StringResources.format(new Object[0], "Rendering diagram…");
                        }
                        else {
                            message = renderState.equals(RenderStatus.INSTANCE) ? StringResources.format(new Object[0], "Diagram temporarily unavailable. Open Diagram options and choose Retry diagram. You can still read or copy its source.") : StringResources.format(new Object[0], "Diagram unavailable. Check the syntax or simplify the diagram. You can still read or copy its source.");
                        }
                        b48 style = wl1.a.f;
                        d38.b(message, null, colors.l, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 0x1FFFA);
                        ChatMessageUi.CodeBlock(source, null, false, composer, 0x30, 4);
                        composer.q(true);
                        composer.q(false);
                    }
                    else {
                        composer.g0(873039726);
                        // The chip may be null, and so may its modifier; both cases fall back to
                        // the plain base modifier when the image modifier is chained below.
                        ChipContent chip = ComposeTexts.rememberChip(renderer, composer, 0);
                        Bitmap bitmap = image.bitmap;
                        BitmapImage painter = new BitmapImage(bitmap);
                        String description = StringResources.format(new Object[0], "Mermaid diagram");
                        l05 widthModifier = ve7.d(base, 1.0f);
                        String expandLabel = StringResources.format(new Object[0], "Expand diagram");
                        tk6 role = new tk6(0);
                        boolean expandChanged = composer.f(expandedState);
                        Object expandRemembered = composer.S();
                        if(expandChanged || expandRemembered == empty) {
                            // The toggle is rebuilt only when the expandedState instance changes,
                            // not when its value changes.
                            expandRemembered = new ToggleStateAction(expandedState, (byte)16);
                            composer.p0(expandRemembered);
                        }
                        l05 clickableModifier = uo9.j(f39.e(widthModifier, false, expandLabel, role, (ActionCallback)expandRemembered, 9), 8.0f, 48.0f, 8.0f, 8.0f);
                        l05 chipModifier;
                        if(chip == null || (chipModifier = chip.modifier) == null) {
                            chipModifier = base;
                        }
                        // The chip modifier is appended after the clickable and padding chain, so
                        // it applies inside the click area.
                        d3a.b(painter, description, clickableModifier.d(chipModifier), dx1.b, composer, 0x6000, 0xE8);
                        composer.q(false);
                    }
                    Alignment overlayAlignment = cl2.d0;
                    // The overlay is emitted after the content branch, inside the same box and
                    // aligned by cl2.d0. Its content is wrapped with a fixed key and captures the
                    // states it needs, including the expanded and source-visible flags.
                    xq7.a(BoxScopeInstance.INSTANCE.align(base, overlayAlignment), tn6.a(8.0f), io1.b(colors.c, 0.92f), 0L, 0.0f, 0.0f, null, mi9.b(1138081909, new ImageBlockLambda(context, source, colors, detailState, sourceVisibleState, image, expandedState, renderState, counter), composer), composer, 12582912, 120);
                    // Closes the box node opened before the branch, so each of the three cases
                    // ends inside the same box.
                    composer.q(true);
                }
                else {
                    composer.a0();
                }
                return unit;
            }
            default: {
                NodeViewModel viewModel = (NodeViewModel)this.fourth;
                State nodesState = (State)this.first;
                State refreshingState = (State)this.second;
                State primaryMessageState = (State)this.third;
                State secondaryMessageState = (State)this.fifth;
                State detailState = (State)this.sixth;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)changed;
                if(composer.X(flags & 1, (flags & 3) != 2)) {
                    String nodesLabel = StringResources.format(new Object[0], "Nodes");
                    // Node, device and pending counts come from list sizes. Online is counted
                    // separately because it depends on each NodeInfo.connected.
                    String nodesCount = String.valueOf(((NodeList)nodesState.getValue()).nodes.size());
                    InfoRow nodesStat = new InfoRow(nodesLabel, nodesCount, false);
                    String onlineLabel = StringResources.format(new Object[0], "Online");
                    List nodes = ((NodeList)nodesState.getValue()).nodes;
                    int onlineCount;
                    // An empty list skips iteration and counts 0 online.
                    if(nodes != null && nodes.isEmpty()) {
                        onlineCount = 0;
                    }
                    else {
                        Iterator iterator = nodes.iterator();
                        onlineCount = 0;
                        while(iterator.hasNext()) {
                            if(((NodeInfo)iterator.next()).connected) {
                                ++onlineCount;
                                // The count can only turn negative through int wraparound; that
                                // case calls co1.n() and then throws.
                                if(onlineCount < 0) {
                                    co1.n();
                                    throw null;
                                }
                            }
                        }
                    }
                    String onlineValue = String.valueOf(onlineCount);
                    InfoRow onlineStat = new InfoRow(onlineLabel, onlineValue, false);
                    String devicesLabel = StringResources.format(new Object[0], "Devices");
                    String devicesValue;
                    // Without device access the Devices row shows the "Admin" label instead of a
                    // count.
                    if(((NodeList)nodesState.getValue()).hasDeviceAccess) {
                        devicesValue = String.valueOf(((NodeList)nodesState.getValue()).devices.size());
                    }
                    else {
                        devicesValue = StringResources.format(new Object[0], "Admin");
                    }
                    // The four rows keep a fixed order, Nodes, Online, Devices and Pending, before
                    // being passed to the summary.
                    InfoRow[] stats = new InfoRow[4];
                    stats[0] = nodesStat;
                    stats[1] = onlineStat;
                    stats[2] = new InfoRow(devicesLabel, devicesValue, false);
                    String pendingLabel = StringResources.format(new Object[0], "Pending");
                    String pendingCount = String.valueOf(((NodeList)nodesState.getValue()).pending.size());
                    stats[3] = new InfoRow(pendingLabel, pendingCount, false);
                    ContentCheck.summary(co1.j(stats), composer, 0);
                    l05 rowModifier = ve7.d(i05.a, 1.0f);
                    gq2 spacingAlignment = new gq2((byte)11);
                    // A full-width row with 8.0f spacing; its only child is the refresh button,
                    // which takes weight 1.0f and fills it.
                    co6 rowPolicy = ao6.a(new zs(8.0f, spacingAlignment), cl2.k0, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    CompositionLocalMap rowLocals = composer.l();
                    l05 rowMaterialized = xi9.e(composer, rowModifier);
                    composer.j0();
                    if(composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.s0();
                    }
                    kw.e(uv9.h0, composer, rowPolicy);
                    kw.e(uv9.g0, composer, rowLocals);
                    Integer rowHashValue = rowHash;
                    kw.e(uv9.i0, composer, rowHashValue);
                    kw.d(composer);
                    kw.e(uv9.f0, composer, rowMaterialized);
                    // The label follows the refreshing flag only; the enabled check below also
                    // needs the connected flag.
                    String refreshLabel = ((Boolean)refreshingState.getValue()).booleanValue() ? StringResources.format(new Object[0], "Refreshing") : StringResources.format(new Object[0], "Refresh");
                    boolean refreshChanged = composer.h(viewModel);
                    Object refreshRemembered = composer.S();
                    if(refreshChanged || refreshRemembered == empty) {
                        // A reference to refreshNodesDevices on the current viewModel, rebuilt
                        // only when the viewModel instance changes.
                        refreshRemembered = new NullaryFunctionReference(0, viewModel, NodeViewModel.class, "refreshNodesDevices", "refreshNodesDevices()V", 0, (byte)29);
                        composer.p0(refreshRemembered);
                    }
                    AdaptedFunction refresh = (AdaptedFunction)refreshRemembered;
                    // Example: connected and refreshing gives a disabled button labelled
                    // "Refreshing"; connected and not refreshing enables "Refresh".
                    boolean refreshEnabled = (Boolean)this.mainState.getValue() && !(Boolean)refreshingState.getValue();
                    m94 weight = new m94(1.0f, true);
                    LinkText.ActionButton(0, 16, (ActionCallback)refresh, composer, null, weight, refreshLabel, refreshEnabled);
                    // Closes the row node before the messages, which are emitted below the row
                    // rather than inside it.
                    composer.q(true);
                    String primaryMessage = (String)primaryMessageState.getValue();
                    // Both outcomes open a group with their own key and close it, so the group
                    // structure stays balanced whether or not a notice is shown.
                    if(primaryMessage == null) {
                        composer.g0(-5071097);
                        composer.q(false);
                    }
                    else {
                        composer.g0(-5071096);
                        yl1 theme = wl1.a;
                        // The primary message uses theme colour s and the secondary uses q, so the
                        // two notices look different.
                        ContentCheck.Notice(primaryMessage, null, wl1.a(composer).s, 0.0f, null, null, composer, 0, 58);
                        composer.q(false);
                    }
                    String secondaryMessage = (String)secondaryMessageState.getValue();
                    if(secondaryMessage == null) {
                        composer.g0(-4971897);
                        composer.q(false);
                    }
                    else {
                        composer.g0(-4971896);
                        yl1 theme = wl1.a;
                        ContentCheck.Notice(secondaryMessage, null, wl1.a(composer).q, 0.0f, null, null, composer, 0, 58);
                        composer.q(false);
                    }
                    // While disconnected only the gateway notice is shown, and the method returns
                    // before the list or the empty state is emitted.
                    if(!(Boolean)this.mainState.getValue()) {
                        composer.g0(-4854809);
                        ContentCheck.Notice(StringResources.format(new Object[0], "Connect the gateway to load nodes and paired devices."), null, 0L, 0.0f, null, null, composer, 0, 62);
                        composer.q(false);
                        return unit;
                    }
                    NodeList nodeList = (NodeList)nodesState.getValue();
                    // The empty-state notice needs all three lists to be empty, device access,
                    // loaded pairing data and at least one pairing flag. For example, empty lists
                    // with pairing.loaded false fall through to the full list.
                    if(nodeList.nodes.isEmpty() && nodeList.pending.isEmpty() && nodeList.devices.isEmpty() && ((NodeList)nodesState.getValue()).hasDeviceAccess) {
                        PairingAccess pairing = (PairingAccess)this.auxState.getValue();
                        if(pairing.loaded && (pairing.primaryFlag || pairing.secondaryFlag || pairing.tertiaryFlag)) {
                            composer.g0(-4632322);
                            String emptyTitle = StringResources.format(new Object[0], "No nodes or paired devices.");
                            ContentCheck.Notice(StringResources.format(new Object[0], "Linked phones and node hosts will appear here after pairing."), emptyTitle, 0L, 0.0f, null, null, composer, 0, 60);
                            composer.q(false);
                            return unit;
                        }
                    }
                    // The list group is opened only after both early returns have been passed, and
                    // it is closed before the final return.
                    composer.g0(-4413586);
                    NodeList currentNodes = (NodeList)nodesState.getValue();
                    PairingAccess currentPairing = (PairingAccess)this.auxState.getValue();
                    List items = (List)this.extraState.getValue();
                    NodeConfigRequest config = (NodeConfigRequest)detailState.getValue();
                    String extraText = (String)this.lastState.getValue();
                    boolean approveChanged = composer.h(viewModel);
                    Object approveRemembered = composer.S();
                    if(approveChanged || approveRemembered == empty) {
                        // A two-argument reference to approveDevicePairing, rebuilt when the
                        // viewModel changes; the reject and remove references below follow the
                        // same rule with one argument each.
                        approveRemembered = new BinaryFunctionReference(2, viewModel, NodeViewModel.class, "approveDevicePairing", "approveDevicePairing(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte)2);
                        composer.p0(approveRemembered);
                    }
                    // The stored object must be both a function reference and a Function2; a reference of
                    // another type fails here.
                    Function2 approve = (Function2)(AdaptedFunction)approveRemembered;
                    boolean rejectChanged = composer.h(viewModel);
                    Object rejectRemembered = composer.S();
                    if(rejectChanged || rejectRemembered == empty) {
                        rejectRemembered = new ActionDispatcher(1, viewModel, NodeViewModel.class, "rejectDevicePairing", "rejectDevicePairing(Ljava/lang/String;)V", 0, (byte)25);
                        composer.p0(rejectRemembered);
                    }
                    ActionCallback2 reject = (ActionCallback2)(AdaptedFunction)rejectRemembered;
                    boolean removeChanged = composer.h(viewModel);
                    Object removeRemembered = composer.S();
                    if(removeChanged || removeRemembered == empty) {
                        removeRemembered = new ActionDispatcher(1, viewModel, NodeViewModel.class, "removePairedDevice", "removePairedDevice(Ljava/lang/String;)V", 0, (byte)26);
                        composer.p0(removeRemembered);
                    }
                    // The remove callback is cast inline, while approve and reject were cast into
                    // locals first.
                    NodesListContent.NodesContent(currentNodes, currentPairing, items, config, extraText, approve, reject, (ActionCallback2)(AdaptedFunction)removeRemembered, composer, 0);
                    composer.q(false);
                    return unit;
                }
                // Reached only when composer.X declined; the group and node calls above are not
                // made.
                composer.a0();
                return unit;
            }
        }
    }

    /**
     * Arguments are stored out of order: expandedState goes into mainState and sourceVisibleState
     * into auxState, which is where n() reads them back.
     */
    public ScreenContent(ChatRichBlockImage image, MarkdownRenderer renderer, MutableState expandedState, AppColors colors, MutableState sourceVisibleState, String source, RenderState renderState, Context context, MutableState detailState, Counter counter) {
        this.variant = (byte)1;
        this.first = image;
        this.second = renderer;
        this.mainState = expandedState;
        this.third = colors;
        this.auxState = sourceVisibleState;
        this.fourth = source;
        this.fifth = renderState;
        this.sixth = context;
        this.extraState = detailState;
        this.lastState = counter;
    }

    /**
     * The connected state goes into mainState and the pairing state into auxState, so variant 2
     * reads them as a Boolean and a PairingAccess.
     */
    public ScreenContent(NodeViewModel viewModel, MutableState nodesState, MutableState refreshingState, MutableState connectedState, MutableState primaryMessageState, MutableState secondaryMessageState, MutableState pairingState, MutableState itemsState, MutableState detailState, MutableState textState) {
        this.variant = (byte)2;
        this.fourth = viewModel;
        this.first = nodesState;
        this.second = refreshingState;
        this.mainState = connectedState;
        this.third = primaryMessageState;
        this.fifth = secondaryMessageState;
        this.auxState = pairingState;
        this.extraState = itemsState;
        this.sixth = detailState;
        this.lastState = textState;
    }
}
