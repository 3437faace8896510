/*
 * Draws the app's gateway screen with a Compose-style Composer. render chooses between onboarding,
 * a waiting view and the chat home from three view-model flows. setup and page collect the view
 * model's flows into states, create remembered form fields, pack them into a GatewayScreen and
 * compose it through ComposableLambda. That composition calls invoke to draw the summary rows,
 * notices, saved and discovered gateways, diagnostics and manual-entry cards. Remembered values
 * are slots handed out in call order, so each composition must make the same remembered and
 * collectAsState calls in the same order. Branches that draw nothing still open and close a
 * replace group so the group structure stays aligned.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Carries the states setup gathered. invoke receives the Composer and change flags and reads these
 * fields on every call.
 */
public final class GatewayScreen implements Function2 {
    public final NodeViewModel viewModel;
    public final MutableState discoveredExpanded;
    public final MutableState diagnosticsExpanded;
    public final Context context;
    public final State address;
    public final MutableState nodeInfoState;
    public final MutableState nodeStatusState;
    public final MutableState nodeDetailState;
    public final State connectionState;
    public final MutableState manualExpanded;
    public final MutableState gateways;
    public final State selectedGatewayId;
    public final State gatewayName;
    public final State hasFullAccess;
    public final LinkState linkState;
    public final State pendingGatewayId;
    /**
     * setup fills this slot and the next with the renaming and forgetting dialog states. invoke
     * passes both to WakeWordsScreen along with the saved gateways, and the row buttons there can
     * open a dialog.
     */
    public final MutableState sessionKeyState;
    public final MutableState sessionStatusState;
    public final State discoveredGateways;
    public final State nodeOnline;
    public final State agents;
    public final State defaultAgentId;
    public final State instanceId;
    public final MutableState manualHostState;
    public final MutableState manualPortState;
    /**
     * A plain object built by setup from manualTls's current value, not a state, so it is rebuilt
     * only when setup runs again.
     */
    public final TlsSettings tlsSettings;
    public final MutableState manualTokenState;
    public final MutableState manualCodeState;
    public final MutableState manualNameState;
    public final MutableState manualUrlState;
    public final MutableState manualSchemeState;
    public final MutableState manualPathState;
    public final MutableState manualUserState;
    public final MutableState manualPassState;
    public final MutableState manualNoteState;

    /**
     * setup passes all thirty-five arguments positionally, and most share the MutableState type.
     * Swapping two of them there still compiles but wires the wrong state to a card.
     */
    public GatewayScreen(NodeViewModel viewModel, MutableState discoveredExpanded, MutableState diagnosticsExpanded, Context context, MutableState address, MutableState nodeInfoState, MutableState nodeStatusState, MutableState nodeDetailState, MutableState connectionState, MutableState manualExpanded, MutableState gateways, MutableState selectedGatewayId, MutableState gatewayName, MutableState hasFullAccess, LinkState linkState, MutableState pendingGatewayId, MutableState sessionKeyState, MutableState sessionStatusState, MutableState discoveredGateways, MutableState nodeOnline, MutableState agents, MutableState defaultAgentId, MutableState instanceId, MutableState manualHostState, MutableState manualPortState, TlsSettings tlsSettings, MutableState manualTokenState, MutableState manualCodeState, MutableState manualNameState, MutableState manualUrlState, MutableState manualSchemeState, MutableState manualPathState, MutableState manualUserState, MutableState manualPassState, MutableState manualNoteState) {
        this.viewModel = viewModel;
        this.discoveredExpanded = discoveredExpanded;
        this.diagnosticsExpanded = diagnosticsExpanded;
        this.context = context;
        this.address = address;
        this.nodeInfoState = nodeInfoState;
        this.nodeStatusState = nodeStatusState;
        this.nodeDetailState = nodeDetailState;
        this.connectionState = connectionState;
        this.manualExpanded = manualExpanded;
        this.gateways = gateways;
        this.selectedGatewayId = selectedGatewayId;
        this.gatewayName = gatewayName;
        this.hasFullAccess = hasFullAccess;
        this.linkState = linkState;
        this.pendingGatewayId = pendingGatewayId;
        this.sessionKeyState = sessionKeyState;
        this.sessionStatusState = sessionStatusState;
        this.discoveredGateways = discoveredGateways;
        this.nodeOnline = nodeOnline;
        this.agents = agents;
        this.defaultAgentId = defaultAgentId;
        this.instanceId = instanceId;
        this.manualHostState = manualHostState;
        this.manualPortState = manualPortState;
        this.tlsSettings = tlsSettings;
        this.manualTokenState = manualTokenState;
        this.manualCodeState = manualCodeState;
        this.manualNameState = manualNameState;
        this.manualUrlState = manualUrlState;
        this.manualSchemeState = manualSchemeState;
        this.manualPathState = manualPathState;
        this.manualUserState = manualUserState;
        this.manualPassState = manualPassState;
        this.manualNoteState = manualNoteState;
    }

    /**
     * The app's root screen, as MainActivity composes it: the gateway setup (this screen) while
     * the settings name no gateway or the user is adding one, else the home screen. A restart
     * composes it again through QrScanAction.
     */
    public static final void render(NodeViewModel viewModel, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1530476434);
        // Marks whether the view model instance changed: 4 if so, 2 if not. With changed = 0, a
        // new instance gives 4, whose low two bits are 0 ≠ 2, so the body runs. The same instance
        // gives 2, which lets the composer skip.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // All three flows are collected on every pass, before any branch, so their slots keep
            // the same positions whichever branch is taken.
            boolean configured = (Boolean) StateFactory.collectAsState(viewModel.gatewayConfigured, composer).getValue();
            boolean adding = (Boolean) StateFactory.collectAsState(viewModel.gatewayAdditionOpen, composer).getValue();
            ConnectionStatus status = (ConnectionStatus) StateFactory.collectAsState(viewModel.connectionStatus, composer).getValue();
            // Onboarding is shown while no gateway is configured, and also while an addition is
            // open, even when one is configured.
            if (!configured || adding) {
                composer.startReplaceGroup(-1530470001);
                // Home shows the prompt itself (ScreenRendererImpl's q1a).
                TlsTrust.prompt(viewModel, composer);
                // The group key follows adding, so the scanner's slots are added or dropped as a
                // unit when adding flips.
                composer.startReplaceGroup(adding ? 1 : 0);
                if (adding) {
                    QrScanner.show(viewModel, composer);
                }
                composer.endReplaceGroup();
                // Adding a gateway starts at the onboarding's connection details.
                GatewayOnboarding.render(viewModel, remembered(adding ? 1 : 0, composer), remembered("", composer), remembered(null, composer), composer);
                composer.end(false);
            } else if (GatewayOnboarding.WAITING.equals(status.label)) {
                composer.startReplaceGroup(-1530470005);
                GatewayOnboarding.waiting(viewModel, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1530470002);
                home(viewModel, composer);
                composer.end(false);
            }
        } else {
            // Nothing changed and skipping is allowed, so the previous output of this group is
            // kept.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope recomposes render through QrScanAction with the same view model
            // and the original changed flags.
            scope.callback = new QrScanAction(viewModel, changed);
        }
    }

    /** This screen over the view model's state, with its own expanded flags and form fields. */
    static void setup(NodeViewModel viewModel, Composer composer) {
        Context context = composer.consume(AndroidLocals.LOCAL_CONTEXT);
        // A new Context instance also creates a new LinkState, so links never open through a stale
        // context.
        boolean contextChanged = composer.changedInstance(context);
        Object link = composer.rememberedValue();
        if (contextChanged || link == ComposableLambdaConstants.EMPTY) {
            link = new LinkState(context);
            composer.updateRememberedValue(link);
        }
        // Collected once here and shared: the same state goes into the screen's connection field
        // instead of being collected a second time.
        MutableState connection = StateFactory.collectAsState(viewModel.connectionStatus, composer);
        // These two states are shared by the dialogs composed next and by the row buttons drawn
        // later from invoke. Setting one to an entry opens its dialog.
        MutableState renaming = remembered(null, composer), forgetting = remembered(null, composer);
        savedGatewayDialogs(viewModel, renaming, forgetting, composer);
        TlsTrust.pinned(viewModel, composer);
        // The arguments follow the constructor's parameter order. The remembered and
        // collectAsState calls run left to right, so reordering or adding one here shifts every
        // later slot.
        GatewayScreen screen = new GatewayScreen(viewModel, remembered(false, composer), remembered(false, composer), context,
                StateFactory.collectAsState(viewModel.gatewayAddress, composer), remembered(null, composer), remembered(null, composer), remembered(null, composer),
                connection, remembered(false, composer), StateFactory.collectAsState(viewModel.services.gatewayRegistry().entries, composer),
                StateFactory.collectAsState(viewModel.selectedGatewayId, composer), StateFactory.collectAsState(viewModel.gatewayName, composer),
                StateFactory.collectAsState(viewModel.hasFullAccess, composer), (LinkState) link, StateFactory.collectAsState(viewModel.pendingGatewayId, composer),
                renaming, forgetting, StateFactory.collectAsState(viewModel.discoveredGateways, composer),
                StateFactory.collectAsState(viewModel.isOnline, composer), StateFactory.collectAsState(viewModel.agents, composer),
                StateFactory.collectAsState(viewModel.defaultAgentId, composer), StateFactory.collectAsState(viewModel.instanceId, composer),
                remembered("", composer), remembered("", composer), new TlsSettings((Boolean) StateFactory.collectAsState(viewModel.services.manualTls, composer).getValue()), remembered("", composer), remembered("", composer), remembered("", composer),
                remembered("", composer), remembered("", composer), remembered("", composer), remembered("", composer), remembered("", composer), remembered("", composer));
        // Composed under a fixed key with change flags 0, which lets invoke's own skip check
        // decide whether to redraw.
        ComposableLambda.create(-1530470003, screen, composer).invoke(composer, 0);
    }

    /**
     * The dialogs of a saved gateway's row buttons (GatewayRowAction puts the row's entry in renaming
     * or forgetting): a new local name (ComposeLambda kind 13) saved to the registry, or the entry
     * forgotten. Composed before the screen, as a dialog stands over it.
     */
    private static void savedGatewayDialogs(NodeViewModel viewModel, MutableState renaming, MutableState forgetting, Composer composer) {
        // Created on every pass, whether or not a dialog is shown, so the slot positions do not
        // depend on dialog visibility.
        MutableState name = remembered("", composer), saving = remembered(false, composer), failed = remembered(false, composer);
        GatewayRegistryEntry renamed = (GatewayRegistryEntry) renaming.getValue();
        // The group key is 1 while an entry is being renamed and 0 otherwise, so the dialog's
        // slots appear and disappear together.
        composer.startReplaceGroup(renamed == null ? 0 : 1);
        if (renamed != null) {
            AlertDialogs.showDialog(renamed.displayName(), StringResources.format(new Object[0], "Save"), new ActionCallback() {
                @Override
                public Object invoke() {
                    // rename's result is negated into failed. A rejected name keeps the dialog
                    // open with failed set, which the kind-13 content can show.
                    failed.setValue(!viewModel.services.gatewayRegistry().rename(renamed.stableId, (String) name.getValue()));
                    // Only after a successful rename is the dialog closed and the typed name
                    // cleared for the next one.
                    if (!(Boolean) failed.getValue()) {
                        renaming.setValue(null);
                        name.setValue("");
                    }
                    return Unit.INSTANCE;
                }
            }, new ToggleStateAction(renaming, (byte) 10), !(Boolean) saving.getValue(), null, new ComposeLambda(renamed, name, saving, failed, (byte) 13), composer, 0, 32);
        }
        composer.endReplaceGroup();
        GatewayRegistryEntry forgotten = (GatewayRegistryEntry) forgetting.getValue();
        composer.startReplaceGroup(forgotten == null ? 0 : 1);
        if (forgotten != null) {
            AlertDialogs.showDialog(forgotten.displayName(), StringResources.format(new Object[0], "Forget"), new ActionCallback() {
                @Override
                public Object invoke() {
                    // Forgetting the entry comes before clearing forgetting, so the dialog closes
                    // only once the registry call has returned. The confirm button here is always
                    // enabled.
                    viewModel.services.gatewayRegistry().forget(forgotten.stableId);
                    forgetting.setValue(null);
                    return Unit.INSTANCE;
                }
            }, new ToggleStateAction(forgetting, (byte) 10), true, null, null, composer, 0, 32);
        }
        composer.endReplaceGroup();
    }

    /** The Gateway settings page: this screen, then the nodes and devices (ScreenContent variant 2, its Refresh loads them). */
    static void page(NodeViewModel viewModel, Composer composer) {
        setup(viewModel, composer);
        // The nodes section starts with every PairingAccess flag false and an empty list. Its
        // values are seeded only on the first composition, like any remembered state.
        ScreenContent nodes = new ScreenContent(viewModel, StateFactory.collectAsState(viewModel.nodesDevices, composer), remembered(false, composer),
                StateFactory.collectAsState(viewModel.connected, composer), remembered(null, composer), remembered(null, composer),
                remembered(new PairingAccess(false, false, false, false), composer), remembered(java.util.Collections.emptyList(), composer),
                remembered(null, composer), remembered(null, composer));
        // Composed after setup, so the nodes and devices appear below the gateway section.
        ComposableLambda.create(-1530470004, nodes, composer).invoke(composer, 0);
    }

    /** The home screen: the chat host (ChatScreen), over the sessions of the view model. */
    private static void home(NodeViewModel viewModel, Composer composer) {
        // The sessions list is read through collectAsState, so a new list from the flow recomposes
        // the chat host.
        List sessions = (List) StateFactory.collectAsState(viewModel.chatSessions, composer).getValue();
        ChatScreen.content(viewModel, ModifierCompanion.INSTANCE, sessions, composer, 0);
    }

    /** The Scan QR to Pair button: it opens the gateway addition, whose scanner pairs from a setup code's QR. */
    static void scanQrToPair(NodeViewModel viewModel, Composer composer) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object emptySlotDefault = ComposableLambdaConstants.EMPTY;
        String pairLabel = StringResources.format(new Object[0], "Scan QR to Pair");
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object pairAction = composer.rememberedValue();
        // The action is rebuilt only when the view model instance changes, so recompositions reuse
        // one callback object.
        if (viewModelChanged || pairAction == emptySlotDefault) {
            // Bound to the view model's openGatewayAddition method, which makes render show the
            // onboarding and scanner.
            pairAction = new GatewayCommandRunner(0, viewModel, NodeViewModel.class, "openGatewayAddition", "openGatewayAddition$app()V", 0, (byte) 6);
            composer.updateRememberedValue(pairAction);
        }
        LinkText.filledButton(pairLabel, (ActionCallback) (AdaptedFunction) pairAction, PaddingUtil.fillMaxWidth(modifier, 1.0f), false, ButtonIcons.leading(), false, null, 0L, composer, 384, 232);
    }

    /**
     * Hands out the next remembered slot, creating a MutableState with initial only when the slot
     * is empty. On later compositions initial is ignored and the stored state comes back.
     */
    static MutableState remembered(Object initial, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposableLambdaConstants.EMPTY) {
            state = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // Same skip rule as render: the low two bits equal to 2 mean unchanged, and then the
        // composer may skip.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            String gatewayLabel = StringResources.format(new Object[0], "Gateway");
            MutableState gatewaysState = this.gateways;
            // Linear search for the saved entry whose stableId equals the selected id. The result
            // is null when the list is empty or nothing matches.
            Iterator iterator = ((List) gatewaysState.getValue()).iterator();
            Object found;
            while (true) {
                if (iterator.hasNext()) {
                    found = iterator.next();
                    if (Objects2.areEqual(((GatewayRegistryEntry) found).stableId, (String) this.selectedGatewayId.getValue())) {
                        break;
                    }
                } else {
                    found = null;
                    break;
                }
            }
            GatewayRegistryEntry selected = (GatewayRegistryEntry) found;
            String gatewayTitle;
            // The title falls back in three steps: the entry's local name, then a non-blank
            // gatewayName, then "Home Gateway". For example, a matched entry with a null local
            // name and gatewayName "  " ends as "Home Gateway".
            if (selected == null || (gatewayTitle = selected.localName) == null) {
                String str = (String) this.gatewayName.getValue();
                if (str == null || StringExt.isBlank(str)) {
                    str = null;
                }
                gatewayTitle = str;
                if (gatewayTitle == null) {
                    gatewayTitle = StringResources.format(new Object[0], "Home Gateway");
                }
            }
            InfoRow infoRow = new InfoRow(gatewayLabel, gatewayTitle, false);
            String connectionLabel = StringResources.format(new Object[0], "Connection");
            // Only the connected flag chooses between "Connected" and "Offline". The full status
            // wording comes from ConnectionState.statusText in the next row.
            String connectionText = ((ConnectionStatus) this.connectionState.getValue()).connected ? StringResources.format(new Object[0], "Connected") : StringResources.format(new Object[0], "Offline");
            String statusLabel = StringResources.format(new Object[0], "Status");
            String statusText = ConnectionState.statusText((ConnectionStatus) this.connectionState.getValue());
            ContentCheck.infoRows(ListUtils.listOf(infoRow, new InfoRow(connectionLabel, connectionText, false), new InfoRow(statusLabel, statusText, false)), composer, 0);
            int size = ((List) gatewaysState.getValue()).size();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            NodeViewModel viewModel = this.viewModel;
            Object emptySlotDefault = ComposableLambdaConstants.EMPTY;
            // With no saved gateways the Scan QR to Pair button appears here. Otherwise an empty
            // group keeps the same structure.
            if (size == 0) {
                composer.startReplaceGroup(1091741362);
                scanQrToPair(viewModel, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1091952782);
                composer.end(false);
            }
            // The limited-access notice shows only when connected without full access. A
            // disconnected state shows no notice.
            if (((ConnectionStatus) this.connectionState.getValue()).connected && !((Boolean) this.hasFullAccess.getValue()).booleanValue()) {
                composer.startReplaceGroup(1092044015);
                String limitedTitle = StringResources.format(new Object[0], "Limited Gateway access");
                String limitedMessage = StringResources.format(new Object[0], "Use a secure wss:// or Tailscale Serve Gateway, generate a full-access setup code in the Control UI or with openclaw qr, then scan or paste it below and reconnect to enable settings and upgrades.");
                ContentCheck.notice(limitedMessage, limitedTitle, 0L, 4.0f, null, null, composer, 3072, 52);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1092202766);
                composer.end(false);
            }
            ConnectionIssue issue = ((ConnectionStatus) this.connectionState.getValue()).issue;
            // A non-displayable issue is treated as no issue, so no text or link is drawn.
            if (issue == null || !issue.displayable) {
                issue = null;
            }
            if (issue == null) {
                composer.startReplaceGroup(1092284357);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1092284358);
                TextLabel.show(ApprovalActions.issueText(issue), null, MaterialTheme.colors(composer).secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.captionStyle, composer, 0, 0, 131066);
                // The install link is offered only when the issue carries the hint and its code is
                // not "transport-cleanup".
                String installUrl = issue.displayable && issue.tailscaleHint && !Objects2.areEqual(issue.code, "transport-cleanup") ? "https://tailscale.com/docs/install/android" : null;
                if (installUrl == null) {
                    composer.startReplaceGroup(1341838320);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1341838321);
                    // The opener is rebuilt if either the LinkState instance or the URL changes.
                    boolean linkChanged = composer.changedInstance(this.linkState) | composer.changed(installUrl);
                    Object openLink = composer.rememberedValue();
                    if (linkChanged || openLink == emptySlotDefault) {
                        openLink = this.linkState.opener(installUrl);
                        composer.updateRememberedValue(openLink);
                    }
                    LinkButton.show((ActionCallback) openLink, null, false, null, null, null, Typography.linkContent, composer, 805306368, 510);
                    composer.end(false);
                }
                composer.end(false);
            }
            ThemeKt.flowRow(PaddingUtil.fillMaxWidth(modifier, 1.0f), ArrangementSpec.spacedBy(8.0f), ArrangementSpec.spacedBy(8.0f), null, 0, 0, ComposableLambda.create(982093807, new ViewModelContent(viewModel, (byte) 1), composer), composer, 1573302, 56);
            // The saved-gateways card gets the list, the selected and pending ids, and the two
            // dialog states, so its row actions can open the rename or forget dialog composed by
            // setup.
            SettingsCard.show(null, null, ArrangementSpec.spacedBy(4.0f), 0L, ComposableLambda.create(865621310, new WakeWordsScreen(gatewaysState, viewModel, this.selectedGatewayId, this.pendingGatewayId, this.sessionKeyState, this.sessionStatusState, (byte) 6), composer), composer, 24960, 11);
            // Mirrors the check at the Scan QR to Pair button: once at least one gateway is saved,
            // Add Gateway replaces it, and both call openGatewayAddition.
            if (((List) gatewaysState.getValue()).size() == 0) {
                composer.startReplaceGroup(1095058734);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1094849236);
                String addLabel = StringResources.format(new Object[0], "Add Gateway");
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object addAction = composer.rememberedValue();
                if (viewModelChanged || addAction == emptySlotDefault) {
                    addAction = new GatewayCommandRunner(0, viewModel, NodeViewModel.class, "openGatewayAddition", "openGatewayAddition$app()V", 0, (byte) 9);
                    composer.updateRememberedValue(addAction);
                }
                LinkText.outlinedButton(384, 8, (ActionCallback) (AdaptedFunction) addAction, composer, ButtonIcons.leading(), PaddingUtil.fillMaxWidth(modifier, 1.0f), addLabel, false);
                composer.end(false);
            }
            String addHint = StringResources.format(new Object[0], "Scan or paste a setup code to add another gateway.");
            TextLabel.show(addHint, null, MaterialTheme.colors(composer).secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.captionStyle, composer, 0, 0, 131066);
            String discoveredLabel = StringResources.format(new Object[0], "Discovered");
            MutableState discoveredToggle = this.discoveredExpanded;
            boolean discoveredOpen = ((Boolean) discoveredToggle.getValue()).booleanValue();
            // Each section's toggle action is remembered against its own state, so the three
            // sections open and close independently.
            boolean discoveredChanged = composer.changed(discoveredToggle);
            Object toggleDiscovered = composer.rememberedValue();
            if (discoveredChanged || toggleDiscovered == emptySlotDefault) {
                toggleDiscovered = new ToggleStateAction(discoveredToggle, (byte) 0);
                composer.updateRememberedValue(toggleDiscovered);
            }
            ContentCheck.expandableHeader(discoveredLabel, discoveredOpen, (ActionCallback) toggleDiscovered, composer, 0);
            // The state is read again instead of reusing discoveredOpen. Both come from the same
            // state in the same pass.
            if (((Boolean) discoveredToggle.getValue()).booleanValue()) {
                composer.startReplaceGroup(1095423325);
                SettingsCard.show(null, null, ArrangementSpec.spacedBy(8.0f), 0L, ComposableLambda.create(579764842, new DiscoveredGatewaysContent(this.discoveredGateways, gatewaysState, viewModel), composer), composer, 24576, 11);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1096454478);
                composer.end(false);
            }
            String diagnosticsLabel = StringResources.format(new Object[0], "Diagnostics");
            MutableState diagnosticsToggle = this.diagnosticsExpanded;
            boolean diagnosticsOpen = ((Boolean) diagnosticsToggle.getValue()).booleanValue();
            boolean diagnosticsChanged = composer.changed(diagnosticsToggle);
            Object toggleDiagnostics = composer.rememberedValue();
            if (diagnosticsChanged || toggleDiagnostics == emptySlotDefault) {
                toggleDiagnostics = new ToggleStateAction(diagnosticsToggle, (byte) 1);
                composer.updateRememberedValue(toggleDiagnostics);
            }
            ContentCheck.expandableHeader(diagnosticsLabel, diagnosticsOpen, (ActionCallback) toggleDiagnostics, composer, 0);
            if (((Boolean) diagnosticsToggle.getValue()).booleanValue()) {
                composer.startReplaceGroup(1096666921);
                String nodeLabel = StringResources.format(new Object[0], "Node");
                String nodeText = ((Boolean) this.nodeOnline.getValue()).booleanValue() ? StringResources.format(new Object[0], "Online") : StringResources.format(new Object[0], "Offline");
                InfoRow nodeRow = new InfoRow(nodeLabel, nodeText, false);
                String accessLabel = StringResources.format(new Object[0], "Access");
                boolean connected = ((ConnectionStatus) this.connectionState.getValue()).connected;
                boolean fullAccess = ((Boolean) this.hasFullAccess.getValue()).booleanValue();
                // Access has three cases: "Not available" when disconnected, otherwise "Full" or
                // "Limited" from hasFullAccess.
                String accessText = !connected ? StringResources.format(new Object[0], "Not available") : fullAccess ? StringResources.format(new Object[0], "Full") : StringResources.format(new Object[0], "Limited");
                InfoRow accessRow = new InfoRow(accessLabel, accessText, false);
                String addressLabel = StringResources.format(new Object[0], "Address");
                String addressText = (String) this.address.getValue();
                // A null or blank address shows "Not available".
                if (addressText == null || StringExt.isBlank(addressText)) {
                    addressText = null;
                }
                if (addressText == null) {
                    addressText = StringResources.format(new Object[0], "Not available");
                }
                InfoRow addressRow = new InfoRow(addressLabel, addressText, false);
                String discoveredCountLabel = StringResources.format(new Object[0], "Discovered");
                // The count is the current size of the discovered list.
                String discoveredCount = String.valueOf(((List) this.discoveredGateways.getValue()).size());
                InfoRow discoveredRow = new InfoRow(discoveredCountLabel, discoveredCount, false);
                String defaultAgentLabel = StringResources.format(new Object[0], "Default Agent");
                List agentList = (List) this.agents.getValue();
                InfoRow defaultAgentRow = new InfoRow(defaultAgentLabel, ContentCheck.defaultAgentName((String) this.defaultAgentId.getValue(), agentList), false);
                String agentsLabel = StringResources.format(new Object[0], "Agents");
                String agentCount = String.valueOf(((List) this.agents.getValue()).size());
                InfoRow agentsRow = new InfoRow(agentsLabel, agentCount, false);
                String instanceLabel = StringResources.format(new Object[0], "Instance ID");
                String instance = (String) this.instanceId.getValue();
                // Unlike the other rows, this one passes true as its third InfoRow argument.
                InfoRow instanceRow = new InfoRow(instanceLabel, instance, true);
                ContentCheck.infoRows(ListUtils.listOf(nodeRow, accessRow, addressRow, discoveredRow, defaultAgentRow, agentsRow, instanceRow), composer, 0);
                String diagnoseLabel = StringResources.format(new Object[0], "Diagnose");
                // The diagnose action captures the context and five states, so it is rebuilt
                // whenever any of those instances changes.
                boolean diagnoseChanged = composer.changedInstance(this.context) | composer.changed(this.address) | composer.changed(this.nodeInfoState) | composer.changed(this.nodeStatusState) | composer.changed(this.nodeDetailState) | composer.changed(this.connectionState);
                Object diagnose = composer.rememberedValue();
                if (diagnoseChanged || diagnose == emptySlotDefault) {
                    diagnose = new DiagnoseAction(this.context, this.address, this.nodeInfoState, this.nodeStatusState, this.nodeDetailState, this.connectionState, (byte) 6);
                    composer.updateRememberedValue(diagnose);
                }
                LinkText.outlinedButton(384, 24, (ActionCallback) diagnose, composer, null, PaddingUtil.fillMaxWidth(modifier, 1.0f), diagnoseLabel, false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1098055566);
                composer.end(false);
            }
            String manualLabel = StringResources.format(new Object[0], "Manual Gateway");
            MutableState manualToggle = this.manualExpanded;
            boolean manualOpen = ((Boolean) manualToggle.getValue()).booleanValue();
            boolean manualChanged = composer.changed(manualToggle);
            Object toggleManual = composer.rememberedValue();
            if (manualChanged || toggleManual == emptySlotDefault) {
                toggleManual = new ToggleStateAction(manualToggle, (byte) 2);
                composer.updateRememberedValue(toggleManual);
            }
            ContentCheck.expandableHeader(manualLabel, manualOpen, (ActionCallback) toggleManual, composer, 0);
            // Both manual cards below read and write the same form states, so typing in one card
            // shows in the other.
            if (((Boolean) manualToggle.getValue()).booleanValue()) {
                composer.startReplaceGroup(1098343525);
                SettingsCard.show(null, null, ArrangementSpec.spacedBy(8.0f), 0L, ComposableLambda.create(1560719656, new ManualGatewayContent(this.nodeInfoState, this.nodeStatusState, this.nodeDetailState, this.manualHostState, this.manualPortState, this.tlsSettings, viewModel, this.manualTokenState, this.manualCodeState, this.manualNameState, this.manualUrlState, this.manualSchemeState, this.manualPathState, this.manualUserState, this.manualPassState), composer), composer, 24576, 11);
                // This overload takes the shared states in its own parameter order, and it is the
                // only card that gets manualNoteState.
                SettingsCard.show(null, null, ArrangementSpec.spacedBy(8.0f), 0L, ComposableLambda.create(1985437521, new ManualGatewayContent(this.tlsSettings, this.manualNoteState, this.nodeInfoState, this.nodeStatusState, this.nodeDetailState, this.manualHostState, this.manualPortState, viewModel, this.manualPathState, this.manualNameState, this.manualUrlState, this.manualSchemeState, this.manualTokenState, this.manualCodeState, this.manualUserState), composer), composer, 24960, 11);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1102595950);
                composer.end(false);
            }
        } else {
            // Skipping keeps the last drawn section unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
