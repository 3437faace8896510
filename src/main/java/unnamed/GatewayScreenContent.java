/*
 * Compose content whose e method runs one of four branches picked by kind, reading five shared
 * fields whose types depend on that kind. Branch 0 builds an item row with cached click and
 * semantics callbacks. Branch 1 opens a box, adds a formatted message text when label is empty,
 * then invokes the passed content. Branch 2 lists requested capabilities and the approval commands
 * with an optional error. Any other kind builds the gateway list header with a count and an
 * optional search field. Each branch null-checks its receiver and asks composer.X whether to run,
 * calling a0 when it does not.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class GatewayScreenContent implements w53 {

    /**
     * Selects the branch in e: 0, 1 and 2 have their own cases, and any other value, including the
     * 3 fixed by the list-header constructor, runs the default case.
     */
    public final byte kind;
    /**
     * model, label, details and handler hold different types per kind and are cast back in e. For
     * kind 2, label must be a String and details a GatewayNodeApprovalActionState, or e throws
     * ClassCastException.
     */
    public final Object model;
    /**
     * Per kind, it is passed into the click and semantics callbacks (0), passed to ir9.c (1),
     * shows the approval instructions (2), or shows the search field (default).
     */
    public final boolean enabled;
    public final Object label;
    public final Object details;
    public final Object handler;

    /**
     * Takes kind explicitly and is the only constructor that can select branches 0 and 1. Nothing
     * checks that the argument types fit that kind, so a mismatch fails only when e casts them.
     */
    public GatewayScreenContent(Object onClose, boolean showOverlay, String closeLabel, Object gatewayName, Object selectSubject, byte kind) {
        this.kind = kind;
        this.model = onClose;
        this.enabled = showOverlay;
        this.label = closeLabel;
        this.details = gatewayName;
        this.handler = selectSubject;
    }

    /**
     * Fixes kind 3, so e runs the default branch. details is the search text state, model is
     * passed to o5a.b, label supplies the colors, and handler is the list whose size is counted.
     */
    public GatewayScreenContent(boolean showOverlay, MutableState selected, ActionCallback onResume, GatewayInfo gatewayInfo, List items) {
        this.kind = 3;
        this.enabled = showOverlay;
        this.details = selected;
        this.model = onResume;
        this.label = gatewayInfo;
        this.handler = items;
    }

    /**
     * Fixes kind 2. The String kept in label is shown by e as the second command row and is the
     * text that row's copy callback captures.
     */
    public GatewayScreenContent(boolean showApprovalInstructions, GatewayPendingNodeApproval pending, GatewayNodeApprovalActionState approvalState, ActionCallback2 onEnabledChange, String accentColor) {
        this.kind = 2;
        this.enabled = showApprovalInstructions;
        this.model = pending;
        this.details = approvalState;
        this.handler = onEnabledChange;
        this.label = accentColor;
    }

    @Override
    public final Object e(Object receiver, final Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Compared with composer.S(): a match means no value is cached in that slot yet, so a
        // callback is built and stored with p0.
        Object emptySlot = gt1.a;
        // Passed to composer.k whenever a branch opens a layout node while composer.S is true;
        // otherwise s0 is called instead.
        iu1 supplier = w84.S0;
        Unit unit = Unit.INSTANCE;
        i05 modifierCompanion = i05.a;
        Object handler = this.handler;
        Object label = this.label;
        Object model = this.model;
        Object details = this.details;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0: {
                final ActionCallback openApp = (ActionCallback) model;
                final String appName = (String) label;
                final MutableState selectedIndex = (MutableState) details;
                final List appSubjects = (List) handler;
                final u94 item = (u94) receiver;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                // Serves only as a null check, since getClass() throws NullPointerException for a
                // null receiver.
                item.getClass();
                // Worked numbers: changed = 16 gives X(0, false) because 16 & 0x11 == 16, while
                // changed = 17 gives X(1, true). When X returns false, the body is skipped and a0
                // is called.
                if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                    // The click callback is rebuilt only when openApp, enabled or appName report a
                    // change, or when nothing is cached. Later passes reuse the same
                    // ActionCallable, which also captures selectedIndex.
                    boolean modifier = composer.f(openApp) | composer.g(enabled) | composer.f(appName);
                    Object onClick = composer.S();
                    if (modifier || onClick == emptySlot) {
                        onClick = new ActionCallable(openApp, enabled, appName, selectedIndex);
                        composer.p0(onClick);
                    }
                    l05 rowModifier = ve7.h(uo9.i(ve7.d(modifierCompanion, 1.0f), 8.0f, 0.0f, 2), 48.0f, 0.0f, 2);
                    boolean semanticsChanged = composer.g(enabled);
                    Object semantics = composer.S();
                    if (semanticsChanged || semantics == emptySlot) {
                        // Keyed on enabled alone. The value reaches xq7.c through hz6.b together
                        // with rowModifier.
                        semantics = new SelectAction((byte) 3, enabled);
                        composer.p0(semantics);
                    }
                    // The row content is a LabelListLambda over appName, appSubjects and enabled,
                    // wrapped by mi9.b. The click callback and semantics travel through xq7.c and
                    // the hz6.b modifier.
                    xq7.c((ActionCallback) onClick, hz6.b(rowModifier, false, (ActionCallback2) semantics), false, null, io1.f, wl1.a(composer).l, 0.0f, null, null, mi9.b(576295339, new LabelListLambda(appName, appSubjects, enabled, (byte) 2), composer), composer, 24576, 972);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 1: {
                final hv6 avatar = (hv6) model;
                String name = (String) label;
                String subtitle = (String) details;
                b48 style = (b48) handler;
                // Here leadingIcon holds the receiver content function and trailingIcon holds the
                // composer; both names are used as they stand below.
                Function2 leadingIcon = (Function2) receiver;
                final Composer trailingIcon = (Composer) composerArg;
                int changed = (Integer) changedArg;
                leadingIcon.getClass();
                // When the low bits of changed are unset, the composer is asked about leadingIcon
                // and 4 or 2 is added. For example, changed = 0 with h true becomes 4, and 4 &
                // 0x13 = 0, which is not 18, so X runs the body.
                if ((changed & 6) == 0) {
                    changed |= trailingIcon.h(leadingIcon) ? 4 : 2;
                }
                if (trailingIcon.X(changed & 1, (changed & 0x13) != 18)) {
                    l05 boxModifier = ir9.c(ve7.d(modifierCompanion, 1.0f), avatar, enabled, 12);
                    fp4 boxPolicy = d90.c(cl2.e0, false);
                    int hash = Long.hashCode(trailingIcon.T);
                    CompositionLocalMap localMap = trailingIcon.l();
                    l05 materialized = xi9.e(trailingIcon, boxModifier);
                    at1.i.getClass();
                    // Opens the box node in sequence: j0, then k(supplier) when S is true or s0
                    // otherwise, then policy, locals, hash and modifier are written through kw.e
                    // around kw.d. The q(true) after leadingIcon.n closes the node.
                    trailingIcon.j0();
                    if (trailingIcon.S) {
                        trailingIcon.k(supplier);
                    } else {
                        trailingIcon.s0();
                    }
                    kw.e(uv9.h0, trailingIcon, boxPolicy);
                    kw.e(uv9.g0, trailingIcon, localMap);
                    kw.e(uv9.i0, trailingIcon, Integer.valueOf(hash));
                    kw.d(trailingIcon);
                    kw.e(uv9.f0, trailingIcon, materialized);
                    // Each side opens one group with its own key and closes it with q(false), so
                    // the group nesting is the same whichever side runs. Only an empty name adds
                    // text.
                    if (name.length() == 0) {
                        trailingIcon.g0(-873151898);
                        String string;
                        // Falls back to the plain Message string when subtitle is null or its
                        // formatted result is null. For example, an empty name with subtitle
                        // agent-1 formats "Message $agentName" with the argument agent-1.
                        if (subtitle == null || (string = StringResources.format(new Object[]{subtitle}, "Message $agentName")) == null) {
                            string = StringResources.format(new Object[0], "Message");
                        }
                        d38.b(string, null, wl1.a(trailingIcon).l, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, trailingIcon, 0, 24960, 110586);
                        trailingIcon.q(false);
                    } else {
                        trailingIcon.g0(-872796607);
                        trailingIcon.q(false);
                    }
                    // The passed content runs after the optional text in both cases and receives
                    // changed & 14, so a changed value of 4 passes 4.
                    leadingIcon.n(trailingIcon, changed & 14);
                    trailingIcon.q(true);
                } else {
                    trailingIcon.a0();
                }
                return unit;
            }
            case 2: {
                // approvalState must be non-null because its errorText is read below regardless of
                // enabled. pending may be null, which skips the capability list.
                final GatewayPendingNodeApproval pending = (GatewayPendingNodeApproval) model;
                final GatewayNodeApprovalActionState approvalState = (GatewayNodeApprovalActionState) details;
                final ActionCallback2 commandDidAdd = (ActionCallback2) handler;
                final String listState2 = (String) label;
                final bp1 $this$constrainScope = (bp1) receiver;
                final Composer widgetContent = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                $this$constrainScope.getClass();
                if (widgetContent.X(changed & 1, (changed & 0x11) != 16)) {
                    m1a.a(widgetContent, ve7.f(modifierCompanion, 18.0f));
                    if (enabled) {
                        widgetContent.g0(714914378);
                        d38.b(StringResources.format(new Object[0], "Allow your Gateway to use these capabilities on this phone. Android permissions and your settings still apply."), null, wl1.a(widgetContent).l, null, 0L, null, null, 0L, new a08(3), 0L, 0, false, 0, 0, null, wl1.a.d, widgetContent, 0, 0, 130042);
                        if (pending != null) {
                            widgetContent.g0(715213063);
                            m1a.a(widgetContent, ve7.f(modifierCompanion, 12.0f));
                            widgetContent.g0(2101289970);
                            List capabilities = pending.capabilities;
                            Iterable commands = pending.commands;
                            // Commands are grouped by their prefix; all mobile UI commands share one group.
                            ArrayList commandGroups = new ArrayList<>(co1.e(commands, 10));
                            Iterator iterator = commands.iterator();
                            while (iterator.hasNext()) {
                                String command = (String) iterator.next();
                                // For example, "mobile.ui.tap" keeps the group mobileUI, which the
                                // switch labels Screen control. Any other command's group comes
                                // from in7.f0 with '.'.
                                String group = "mobileUI";
                                if (!pn7.u(command, "mobile.ui.", false)) {
                                    group = in7.f0(command, '.');
                                }
                                commandGroups.add(group);
                            }
                            // The bo1 calls turn capabilities and commandGroups into the names
                            // labeled below, and one label is produced per resulting name.
                            Iterable capabilityNames = bo1.b0(bo1.i0(bo1.l0(bo1.T(capabilities, commandGroups))));
                            ArrayList labels = new ArrayList<>(co1.e(capabilityNames, 10));
                            // Known names get a fixed label. Any other name is shown as is through
                            // ErrorMessage, so an unlisted capability still appears.
                            for (String capability : (Iterable<String>) capabilityNames) {
                                ErrorState text;
                                // A null name would throw NullPointerException here, as a Java
                                // switch on a String does on null.
                                switch (capability) {
                                    case "camera":
                                        text = new ErrorMessageWithList("Camera", st.E(new Object[0]));
                                        break;
                                    case "device":
                                        text = new ErrorMessageWithList("Device information", st.E(new Object[0]));
                                        break;
                                    case "motion":
                                        text = new ErrorMessageWithList("Motion", st.E(new Object[0]));
                                        break;
                                    case "voiceWake":
                                        text = new ErrorMessageWithList("Voice wake", st.E(new Object[0]));
                                        break;
                                    case "photos":
                                        text = new ErrorMessageWithList("Photos", st.E(new Object[0]));
                                        break;
                                    case "system":
                                        text = new ErrorMessageWithList("System tools", st.E(new Object[0]));
                                        break;
                                    case "mobileUI":
                                        text = new ErrorMessageWithList("Screen control", st.E(new Object[0]));
                                        break;
                                    case "contacts":
                                        text = new ErrorMessageWithList("Contacts", st.E(new Object[0]));
                                        break;
                                    case "calendar":
                                        text = new ErrorMessageWithList("Calendar", st.E(new Object[0]));
                                        break;
                                    case "sms":
                                        text = new ErrorMessageWithList("SMS", st.E(new Object[0]));
                                        break;
                                    case "talk":
                                        text = new ErrorMessageWithList("Talk", st.E(new Object[0]));
                                        break;
                                    case "debug":
                                        text = new ErrorMessageWithList("Debug tools", st.E(new Object[0]));
                                        break;
                                    case "callLog":
                                        text = new ErrorMessageWithList("Call Log", st.E(new Object[0]));
                                        break;
                                    case "notifications":
                                        text = new ErrorMessageWithList("Notifications", st.E(new Object[0]));
                                        break;
                                    case "location":
                                        text = new ErrorMessageWithList("Location", st.E(new Object[0]));
                                        break;
                                    default:
                                        text = new ErrorMessage(capability);
                                        break;
                                }
                                // Each label is resolved with the composer, so both ErrorMessage
                                // and ErrorMessageWithList become strings before they are joined.
                                labels.add(StringResources.resolve(text, widgetContent));
                            }
                            widgetContent.q(false);
                            // The labels are handed to bo1.N with ", " as separator, and the
                            // result is passed to d38.b as one text.
                            d38.b(bo1.N(labels, ", ", null, null, null, 62), null, wl1.a(widgetContent).k, null, 0L, null, null, 0L, new a08(3), 0L, 0, false, 0, 0, null, wl1.a.e, widgetContent, 0, 0, 130042);
                            widgetContent.q(false);
                        } else {
                            widgetContent.g0(715716627);
                            widgetContent.q(false);
                        }
                        widgetContent.q(false);
                    } else {
                        widgetContent.g0(715722579);
                        widgetContent.q(false);
                    }
                    // The command instructions show whenever enabled is false, and when enabled is
                    // true only if approvalState carries an error. For example, enabled true with
                    // errorText null skips this column.
                    if (!enabled || approvalState.errorText != null) {
                        widgetContent.g0(715803923);
                        l05 columnModifier = ve7.d(modifierCompanion, 1.0f);
                        ap1 columnPolicy = zo1.a(new zs(8.0f, new gq2((byte) 11)), cl2.n0, widgetContent, 6);
                        int hash = Long.hashCode(widgetContent.T);
                        CompositionLocalMap localMap = widgetContent.l();
                        l05 materialized = xi9.e(widgetContent, columnModifier);
                        at1.i.getClass();
                        // Uses the same node-opening sequence as branch 1, here for a column. The
                        // q(true) after the last text closes the column.
                        widgetContent.j0();
                        if (widgetContent.S) {
                            widgetContent.k(supplier);
                        } else {
                            widgetContent.s0();
                        }
                        kw.e(uv9.h0, widgetContent, columnPolicy);
                        kw.e(uv9.g0, widgetContent, localMap);
                        kw.e(uv9.i0, widgetContent, Integer.valueOf(hash));
                        kw.d(widgetContent);
                        kw.e(uv9.f0, widgetContent, materialized);
                        d38.b(StringResources.format(new Object[0], "On the Gateway computer, run:"), ve7.d(modifierCompanion, 1.0f), wl1.a(widgetContent).l, null, 0L, null, null, 0L, new a08(3), 0L, 0, false, 0, 0, null, wl1.a.f, widgetContent, 48, 0, 130040);
                        // The pending-list copy callback captures a constant command string, so
                        // commandDidAdd is its only key.
                        boolean pendingChanged = widgetContent.f(commandDidAdd);
                        Object onCopyPending = widgetContent.S();
                        if (pendingChanged || onCopyPending == emptySlot) {
                            onCopyPending = new StringCallback((byte) 5, commandDidAdd, "openclaw nodes pending");
                            widgetContent.p0(onCopyPending);
                        }
                        ApprovalDefaults.commandRow("openclaw nodes pending", (ActionCallback) onCopyPending, widgetContent, 6);
                        // The approve callback captures listState2, so it is keyed on both
                        // commandDidAdd and listState2. Rebuilding it when either changes keeps
                        // the copied text equal to the row shown.
                        boolean approveChanged = widgetContent.f(commandDidAdd) | widgetContent.f(listState2);
                        Object onCopyApprove = widgetContent.S();
                        if (approveChanged || onCopyApprove == emptySlot) {
                            onCopyApprove = new StringCallback((byte) 4, commandDidAdd, listState2);
                            widgetContent.p0(onCopyApprove);
                        }
                        ApprovalDefaults.commandRow(listState2, (ActionCallback) onCopyApprove, widgetContent, 0);
                        d38.b(StringResources.format(new Object[0], "Use the requestId from the pending command in the approve command."), ve7.d(modifierCompanion, 1.0f), wl1.a(widgetContent).m, null, 0L, null, null, 0L, new a08(3), 0L, 0, false, 0, 0, null, wl1.a.f, widgetContent, 48, 0, 130040);
                        widgetContent.q(true);
                        widgetContent.q(false);
                    } else {
                        widgetContent.g0(716664979);
                        widgetContent.q(false);
                    }
                    // The error text is resolved with the composer and shown regardless of
                    // enabled.
                    ErrorState errorText = approvalState.errorText;
                    if (errorText == null) {
                        widgetContent.g0(716695668);
                        widgetContent.q(false);
                    } else {
                        widgetContent.g0(716695669);
                        m1a.a(widgetContent, ve7.f(modifierCompanion, 12.0f));
                        d38.b(StringResources.resolve(errorText, widgetContent), null, wl1.a(widgetContent).u, null, 0L, null, null, 0L, new a08(3), 0L, 0, false, 0, 0, null, wl1.a.d, widgetContent, 0, 0, 130042);
                        widgetContent.q(false);
                    }
                } else {
                    widgetContent.a0();
                }
                return unit;
            }
            default: {
                // state must hold a String, since its value is cast whenever the search field
                // shows.
                final MutableState state = (MutableState) details;
                final ActionCallback onResume = (ActionCallback) model;
                final GatewayInfo gatewayInfo = (GatewayInfo) label;
                final List items = (List) handler;
                final u94 dialogProperties = (u94) receiver;
                final Composer dialogReaderLoadingText = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                dialogProperties.getClass();
                if (dialogReaderLoadingText.X(changed & 1, (changed & 0x11) != 16)) {
                    // Opens the outer row node with the usual sequence. The setter keys are kept
                    // in locals so the nested column can reuse them.
                    l05 rowModifier = uo9.k(ve7.d(modifierCompanion, 1.0f), 20.0f, 0.0f, 12.0f, 0.0f, 10);
                    co6 rowPolicy = ao6.a(to4.a, cl2.l0, dialogReaderLoadingText, 48);
                    int rowHash = Long.hashCode(dialogReaderLoadingText.T);
                    CompositionLocalMap rowLocals = dialogReaderLoadingText.l();
                    l05 rowMaterialized = xi9.e(dialogReaderLoadingText, rowModifier);
                    at1.i.getClass();
                    dialogReaderLoadingText.j0();
                    if (dialogReaderLoadingText.S) {
                        dialogReaderLoadingText.k(supplier);
                    } else {
                        dialogReaderLoadingText.s0();
                    }
                    js1 setMeasurePolicy = uv9.h0;
                    kw.e(setMeasurePolicy, dialogReaderLoadingText, rowPolicy);
                    js1 setLocals = uv9.g0;
                    kw.e(setLocals, dialogReaderLoadingText, rowLocals);
                    js1 setHash = uv9.i0;
                    kw.e(setHash, dialogReaderLoadingText, Integer.valueOf(rowHash));
                    kw.d(dialogReaderLoadingText);
                    js1 setModifier = uv9.f0;
                    kw.e(setModifier, dialogReaderLoadingText, rowMaterialized);
                    // m94(1.0f, true) is the nested column's modifier, and ud0.o writes the
                    // column's hash.
                    m94 weight = new m94(1.0f, true);
                    ap1 columnPolicy = zo1.a(to4.c, cl2.n0, dialogReaderLoadingText, 0);
                    int columnHash = Long.hashCode(dialogReaderLoadingText.T);
                    CompositionLocalMap columnLocals = dialogReaderLoadingText.l();
                    l05 columnMaterialized = xi9.e(dialogReaderLoadingText, weight);
                    dialogReaderLoadingText.j0();
                    if (dialogReaderLoadingText.S) {
                        dialogReaderLoadingText.k(supplier);
                    } else {
                        dialogReaderLoadingText.s0();
                    }
                    kw.e(setMeasurePolicy, dialogReaderLoadingText, columnPolicy);
                    kw.e(setLocals, dialogReaderLoadingText, columnLocals);
                    ud0.o(columnHash, dialogReaderLoadingText, setHash, dialogReaderLoadingText);
                    kw.e(setModifier, dialogReaderLoadingText, columnMaterialized);
                    d38.b(StringResources.format(new Object[0], "Gateways"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, wl1.a.b, dialogReaderLoadingText, 0, 0, 131070);
                    // Exactly one item uses the fixed singular string. Any other size, 0 included,
                    // formats the plural with the count, so a size of 3 formats "$count gateways"
                    // with 3.
                    String string2 = items.size() == 1 ? StringResources.format(new Object[0], "1 gateway") : StringResources.format(new Object[]{Integer.valueOf(items.size())}, "$count gateways");
                    d38.b(string2, null, gatewayInfo.secondaryTextColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, wl1.a.f, dialogReaderLoadingText, 0, 0, 131066);
                    // Closes the column, so the o5a.b call that follows is emitted inside the row
                    // after it.
                    dialogReaderLoadingText.q(true);
                    long contentColor = gatewayInfo.contentColor;
                    long transparent = io1.g;
                    // Colors come from the current ColorScheme through yb0.c, with contentColor in
                    // the second slot and transparent in the other three.
                    o5a.b(onResume, null, false, null, yb0.c((ColorScheme) dialogReaderLoadingText.j(ro1.a)).a(transparent, contentColor, transparent, transparent), null, sf9.a, dialogReaderLoadingText, 805306368, 494);
                    // Closes the outer row before the optional search field, so the field is not a
                    // child of the row.
                    dialogReaderLoadingText.q(true);
                    if (enabled) {
                        dialogReaderLoadingText.g0(923733258);
                        String strValue = (String) state.getValue();
                        l05 searchModifier = xt9.b(uo9.h(ve7.d(modifierCompanion, 1.0f), 20.0f, 8.0f), "gateway-picker-search");
                        boolean stateChanged = dialogReaderLoadingText.f(state);
                        Object onValueChange = dialogReaderLoadingText.S();
                        // Rebuilt only when state changes, so the FunctionWrapper given to zi9.c
                        // always captures the current state.
                        if (stateChanged || onValueChange == emptySlot) {
                            onValueChange = new FunctionWrapper(state, (byte) 15);
                            dialogReaderLoadingText.p0(onValueChange);
                        }
                        zi9.c(strValue, (ActionCallback2) onValueChange, searchModifier, false, null, sf9.b, null, null, null, null, null, null, true, 0, 0, null, null, dialogReaderLoadingText, 1573248, 12582912, 8257464);
                        dialogReaderLoadingText.q(false);
                    } else {
                        dialogReaderLoadingText.g0(924105723);
                        dialogReaderLoadingText.q(false);
                    }
                } else {
                    dialogReaderLoadingText.a0();
                }
                return unit;
            }
        }
    }
}
