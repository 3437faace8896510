/*
 * Supplies the bodies of several composable content lambdas through one class. A constructor picks
 * a `kind` and stores five captured objects untyped, and `invoke` switches on `kind` to cast them
 * back and emit UI through the Composer passed as its second argument. Kind 0 shows two
 * quick-action buttons, kind 1 a row of reaction chips with an optional add button, kind 2 a
 * device approval card, kind 3 a row built from pairing and session state, and any other kind a
 * weighted column for a chat session entry. Each branch first asks the composer whether it must
 * execute, and otherwise skips to the group end. Callbacks are kept in the composer's remembered
 * slots and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

// Composable content lambdas; `kind` selects the body and the five fields hold the captured values.
public final class ScreenContentLambda implements ComposableFunction3 {
    /**
     * Chooses the branch of invoke. Kinds 0 and 1, and any value other than 0 to 3 (which falls to
     * the default branch), can come only through the general constructor; the two typed
     * constructors fix 2 and 3.
     */
    public final byte kind;
    /**
     * Its meaning depends on kind: a MutableState in kinds 0, 2 and 3, the reaction list in kind
     * 1, and an optional binding in the default branch, where null switches to the job status
     * path.
     */
    public final Object scope;
    /**
     * In kind 0 a MutableState, in kind 1 the optional add-reaction callback, in kind 2 the
     * NodeList whose connected flag gates both decisions, in kind 3 the MutableState holding
     * sessions, and in the default branch the GatewayInfo supplying text colors.
     */
    public final Object owner;
    /**
     * In kind 0 the CoroutineScope, in kind 1 the optional toggle handler, in kind 2 the
     * DeviceApprovalRights checker, in kind 3 the agent list, and in the default branch a
     * JobStatus that may be null.
     */
    public final Object context;
    /**
     * In kind 0 the Android Context, in kind 1 the current user id, in kind 2 the operator's scope
     * list, in kind 3 the NodeViewModel, and in the default branch the ChatSessionEntry being
     * shown.
     */
    public final Object devices;
    /**
     * In kind 0 the Dispatcher, in kind 1 the current user's display name, in kind 2 the ToolArgs
     * whose nullness sets tokenOffer, in kind 3 the loading State, and in the default branch the
     * string passed to previewText.
     */
    public final Object actions;

    /**
     * Stores the captures without any type check, so the caller must pass objects matching the
     * casts in invoke for the chosen kind. A mismatch only surfaces as a ClassCastException when
     * the body first composes.
     */
    public ScreenContentLambda(
        Object scope,
        Object owner,
        Object context,
        Object devices,
        Object actions,
        byte kind
    ) {
        this.kind = kind;
        this.scope = scope;
        this.owner = owner;
        this.context = context;
        this.devices = devices;
        this.actions = actions;
    }

    /**
     * Fixes kind 2 with typed captures. The MutableState passed here is shared by both the reject
     * and the approve callbacks that invoke builds.
     */
    public ScreenContentLambda(
        NodeList owner,
        DeviceApprovalRights context,
        List devices,
        ToolArgs actions,
        MutableState scope
    ) {
        kind = 2;
        this.owner = owner;
        this.context = context;
        this.devices = devices;
        this.actions = actions;
        this.scope = scope;
    }

    /**
     * Fixes kind 3. The two MutableStates and the State are read on every execution of the body,
     * so each run sees their current values.
     */
    public ScreenContentLambda(
        List context,
        NodeViewModel devices,
        MutableState scope,
        MutableState owner,
        State actions
    ) {
        kind = 3;
        this.context = context;
        this.devices = devices;
        this.scope = scope;
        this.owner = owner;
        this.actions = actions;
    }

    /**
     * p1 is the branch's scope receiver, p2 the Composer and p3 the boxed change flags. Every
     * branch returns Unit.INSTANCE, including when the body is skipped.
     */
    @Override
    public final Object invoke(
        Object p1,
        Object p2,
        Object p3
    ) {
        switch (kind) {
            case 0: {
                LayoutScope layoutScope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                // getClass serves only as a null check on the receiver, so a null receiver throws
                // NullPointerException before anything is emitted.
                layoutScope.getClass();
                // When the flags allow skipping, the composer keeps the previous output for this
                // group and the body is not run.
                if (!composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MutableState mutableState = (MutableState) scope;
                MutableState mutableState2 = (MutableState) owner;
                CoroutineScope coroutineScope2 = (CoroutineScope) context;
                Context context1 = (Context) devices;
                Dispatcher dispatcher = (Dispatcher) actions;
                // Any change to either state, or a new scope, context or dispatcher instance,
                // invalidates the cached callback. The non-short-circuit | makes every comparison
                // run on each pass, so the composer sees the same sequence of checks every time.
                boolean changed =
                    (composer.changed(mutableState) | composer.changed(mutableState2)) | composer.changedInstance(coroutineScope2) | composer.changedInstance(context1) | composer.changedInstance(
                        dispatcher
                    );
                Object next = composer.rememberedValue();
                Object emptySlot = ComposableLambdaConstants.empty;
                // A new QuickActionTask with selector 0 is created only when an input changed, or
                // on first composition when the slot still holds the empty marker.
                if (changed || next == emptySlot) {
                    next = new QuickActionTask(coroutineScope2, mutableState, mutableState2, context1, dispatcher, (byte) 0);
                    composer.updateRememberedValue(next);
                }
                ActionCallback firstAction = (ActionCallback) next;
                ActionIconButton.show(ActionIcons.firstLabel, firstAction, null, ActionIcons.firstIcon, null, false, null, null, composer, 3078, 500);
                // The second button repeats the check against its own remembered slot, so the two
                // callbacks are cached independently and differ only in their byte selector, 1
                // here.
                boolean changed0 =
                    (composer.changed(mutableState) | composer.changed(mutableState2)) | composer.changedInstance(coroutineScope2) | composer.changedInstance(context1) | composer.changedInstance(
                        dispatcher
                    );
                Object next0 = composer.rememberedValue();
                if (changed0 || next0 == emptySlot) {
                    next0 = new QuickActionTask(coroutineScope2, mutableState, mutableState2, context1, dispatcher, (byte) 1);
                    composer.updateRememberedValue(next0);
                }
                ActionCallback secondAction = (ActionCallback) next0;
                ActionIconButton.show(ActionIcons.secondLabel, secondAction, null, ActionIcons.secondIcon, null, false, null, null, composer, 3078, 500);
                return Unit.INSTANCE;
            }
            // Emits one chip per reaction summary inside a replace group, then an optional
            // add-reaction button.
            case 1: {
                List reactions = (List) scope;
                ActionCallback onAddReaction = (ActionCallback) owner;
                ReactionHandler onToggle = (ReactionHandler) context;
                String currentUserId = (String) devices;
                String currentUserName = (String) actions;
                ReactionRowScope rowScope = (ReactionRowScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                rowScope.getClass();
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    composer.startReplaceGroup(870972468);
                    for (ReactionSummary reaction : (Iterable<ReactionSummary>) reactions) {
                        List reactors = reaction.reactors;
                        int count = reaction.count;
                        String emoji = reaction.emoji;
                        // reactedByMe becomes true at the first reactor whose id equals
                        // currentUserId. An empty reactor list skips the loop and leaves it false.
                        boolean reactedByMe = false;
                        if (reactors == null || !reactors.isEmpty()) {
                            for (Actor reactor : (Iterable<Actor>) reactors) {
                                if (Objects2.areEqual(reactor.id, currentUserId)) {
                                    reactedByMe = true;
                                    break;
                                }
                            }
                        }
                        List reactorList = reaction.reactors;
                        // The list is presized to the reactor count. The current user is shown as
                        // currentUserName, and every other reactor by name, falling back to the id
                        // when the name is null.
                        ArrayList<String> names = new ArrayList<>(ListUtils.sizeOrDefault(reactorList, 10));
                        for (Actor reactor : (Iterable<Actor>) reactorList) {
                            String name;
                            if (Objects2.areEqual(reactor.id, currentUserId)) {
                                name = currentUserName;
                            } else {
                                name = reactor.name;
                                if (name == null) {
                                    name = reactor.id;
                                }
                            }
                            names.add(name);
                        }
                        // NameOrder is given currentUserName, so the ordering takes it into
                        // account. Only the first three sorted names are joined with ", ".
                        List sortedNames = CollectionUtils.sortedWith(names, new NameOrder(currentUserName, (byte) 4));
                        String joined = CollectionUtils.joinToString(CollectionUtils.take(sortedNames, 3), ", ", null, null, null, 62);
                        // Example: five names A to E are joined as "A, B, C" and formatted with 5
                        // - 3 = 2 others. Three or fewer names are used unchanged.
                        if (sortedNames.size() > 3) {
                            composer.startReplaceGroup(661924519);
                            joined = StringResources.composeFormat("$names and $count others", new Object[]{joined, sortedNames.size() - 3}, composer);
                        } else {
                            composer.startReplaceGroup(661926979);
                        }
                        // Both branches open a replace group, so this end closes whichever one ran
                        // and keeps the groups balanced.
                        composer.end(false);
                        String reactedText = StringResources.composeFormat("$names reacted with $emoji", new Object[]{joined, emoji}, composer);
                        String description = StringResources.composeFormat("$emoji $count. $reactors", new Object[]{emoji, count, reactedText}, composer);
                        String label = StringResources.composeFormat("", new Object[]{emoji, count}, composer);
                        // The semantics block carries the description and reactedByMe, and is
                        // rebuilt only when one of them changes.
                        boolean changedSemantics = composer.changed(description) | composer.changedBoolean(reactedByMe);
                        Object semantics = composer.rememberedValue();
                        if (changedSemantics || semantics == ComposableLambdaConstants.empty) {
                            semantics = new ReactionSemantics(description, reactedByMe);
                            composer.updateRememberedValue(semantics);
                        }
                        Modifier2 modifier = SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, (SemanticsBlock) semantics);
                        ActionCallback onClick;
                        // A null onToggle leaves the chip without a click action. An empty group
                        // is still opened and closed so that the group structure stays balanced.
                        if (onToggle == null) {
                            composer.startReplaceGroup(-954584972);
                            composer.end(false);
                            onClick = null;
                        } else {
                            composer.startReplaceGroup(-954584971);
                            // The toggle callback captures the reaction and reactedByMe, so it is
                            // rebuilt whenever either changes and never carries a stale pair.
                            boolean changedToggle = composer.changed(onToggle) | composer.changedInstance(reaction) | composer.changedBoolean(reactedByMe);
                            Object toggle = composer.rememberedValue();
                            if (changedToggle || toggle == ComposableLambdaConstants.empty) {
                                toggle = new ReactionToggleAction(onToggle, reaction, reactedByMe, (byte) 0);
                                composer.updateRememberedValue(toggle);
                            }
                            onClick = (ActionCallback) toggle;
                            composer.end(false);
                        }
                        LinkText.reactionChip(label, modifier, reactedByMe, onClick, composer, 0, 0);
                    }
                    // Closes the replace group opened before the loop.
                    composer.end(false);
                    // With a null onAddReaction no button is drawn; only an empty group is
                    // emitted.
                    if (onAddReaction == null) {
                        composer.startReplaceGroup(1231295952);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1231295953);
                        VectorIcon icon = AddReactionIcon.cached;
                        // Built once and cached
                        if (icon == null) {
                            // The builder defines a 24 by 24 icon filled with a solid black brush.
                            // Each close() ends one subpath before the next moveTo starts another,
                            // and build() yields the icon stored in the static cache below.
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.AddReaction", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = VectorDefaults.fillType;
                            SolidBrush brush = new SolidBrush(ColorConstants.black);
                            IconPathBuilder path = new IconPathBuilder((byte) 1);
                            path.moveTo(18.0F, 9.0F);
                            path.verticalLineTo(7.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineTo(2.84F);
                            path.curveTo(14.77F, 2.3F, 13.42F, 2.0F, 11.99F, 2.0F);
                            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.curveToRelative(0.0F, -1.05F, -0.17F, -2.05F, -0.47F, -3.0F);
                            path.horizontalLineTo(18.0F);
                            path.close();
                            path.moveTo(15.5F, 8.0F);
                            path.curveTo(16.33F, 8.0F, 17.0F, 8.67F, 17.0F, 9.5F);
                            path.reflectiveCurveTo(16.33F, 11.0F, 15.5F, 11.0F);
                            path.reflectiveCurveTo(14.0F, 10.33F, 14.0F, 9.5F);
                            path.reflectiveCurveTo(14.67F, 8.0F, 15.5F, 8.0F);
                            path.close();
                            path.moveTo(8.5F, 8.0F);
                            path.curveTo(9.33F, 8.0F, 10.0F, 8.67F, 10.0F, 9.5F);
                            path.reflectiveCurveTo(9.33F, 11.0F, 8.5F, 11.0F);
                            path.reflectiveCurveTo(7.0F, 10.33F, 7.0F, 9.5F);
                            path.reflectiveCurveTo(7.67F, 8.0F, 8.5F, 8.0F);
                            path.close();
                            path.moveTo(12.0F, 17.5F);
                            path.curveToRelative(-2.33F, 0.0F, -4.31F, -1.46F, -5.11F, -3.5F);
                            path.horizontalLineToRelative(10.22F);
                            path.curveTo(16.31F, 16.04F, 14.33F, 17.5F, 12.0F, 17.5F);
                            path.close();
                            path.moveTo(22.0F, 3.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineTo(5.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineTo(3.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(1.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(3.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 14336);
                            icon = builder.build();
                            AddReactionIcon.cached = icon;
                        }
                        // The button invokes onAddReaction, and its label is formatted through the
                        // composer from the "Add reaction" text.
                        LinkText.iconButton(0, 24, onAddReaction, composer, icon, null, StringResources.composeFormat("Add reaction", new Object[0], composer), false);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Builds one device card: computes whether approval may be offered, formats the title
            // and summary, and collects the Reject and Approve entries.
            case 2: {
                DeviceInfo deviceInfo = (DeviceInfo) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                deviceInfo.getClass();
                String displayName = deviceInfo.displayName;
                List<String> scopes = deviceInfo.scopes;
                List<String> roles = deviceInfo.roles;
                // When the caller supplied no flags for deviceInfo, the composer compares it now.
                // Bit 4 is set if it changed and bit 2 if not; the instance comparison is used
                // when bit 8 is set.
                if ((i & 6) == 0) {
                    i |= ((i & 8) == 0 ? composer.changed(deviceInfo) : composer.changedInstance(deviceInfo)) ? 4 : 2;
                }
                if (!composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Approval is offered only when every requested scope sits under a requested role and,
                // unless the operator holds operator.admin, only the operator role and held scopes are requested.
                boolean canApprove = false;
                // While the node list is disconnected, canApprove stays false regardless of the
                // operator's rights.
                if (((NodeList) owner).connected) {
                    Set knownScopes = ScopeDefaults.known;
                    DeviceApprovalRights checker = (DeviceApprovalRights) context;
                    checker.getClass();
                    List<String> operatorScopeRules = (List<String>) devices;
                    operatorScopeRules.getClass();
                    // Without the Approve right, the role and scope checks never run and no
                    // approval entry appears.
                    if (checker.allows(ApprovalAction.Approve)) {
                        // Roles, scopes and later the operator's rules are each trimmed, stripped
                        // of blank entries and collapsed into sets, so duplicates and whitespace
                        // do not affect the checks.
                        ArrayList<String> trimmedRoles = new ArrayList<>(ListUtils.sizeOrDefault(roles, 10));
                        for (String role : roles) {
                            trimmedRoles.add(StringExt.trim(role).toString());
                        }
                        ArrayList<String> nonEmptyRoles = new ArrayList<>();
                        for (String role : trimmedRoles) {
                            if (role.length() > 0) {
                                nonEmptyRoles.add(role);
                            }
                        }
                        Set<String> roleSet = CollectionUtils.toSet(nonEmptyRoles);
                        ArrayList<String> trimmedScopes = new ArrayList<>(ListUtils.sizeOrDefault(scopes, 10));
                        for (String requested : scopes) {
                            trimmedScopes.add(StringExt.trim(requested).toString());
                        }
                        ArrayList<String> nonEmptyScopes = new ArrayList<>();
                        for (String requested : trimmedScopes) {
                            if (requested.length() > 0) {
                                nonEmptyScopes.add(requested);
                            }
                        }
                        Set<String> scopeSet = CollectionUtils.toSet(nonEmptyScopes);
                        boolean allowed = true;
                        // A scope that starts with any role followed by a dot moves on to the next
                        // scope. Any scope when the role set is empty, or a scope matching no
                        // role, fails the request; an empty scope set passes. Example: roles
                        // {operator} with scopes {operator.read, node.exec} fail on node.exec.
                        scopeLoop:
                        for (String requested : scopeSet) {
                            if (roleSet.isEmpty()) {
                                allowed = false;
                                break;
                            }
                            for (String role : roleSet) {
                                if (StringReplacer.startsWith(requested, role + ".", false)) {
                                    continue scopeLoop;
                                }
                            }
                            allowed = false;
                            break;
                        }
                        if (allowed) {
                            ArrayList<String> trimmedRules = new ArrayList<>(ListUtils.sizeOrDefault(operatorScopeRules, 10));
                            for (String rule : operatorScopeRules) {
                                trimmedRules.add(StringExt.trim(rule).toString());
                            }
                            ArrayList<String> nonEmptyRules = new ArrayList<>();
                            for (String rule : trimmedRules) {
                                if (rule.length() > 0) {
                                    nonEmptyRules.add(rule);
                                }
                            }
                            Set<String> grantedScopes = CollectionUtils.toSet(nonEmptyRules);
                            // Holding operator.admin bypasses both remaining checks, so canApprove
                            // takes the result of the prefix check alone.
                            if (!grantedScopes.contains("operator.admin")) {
                                // Any requested role other than operator fails the request.
                                for (String role : roleSet) {
                                    if (!Objects2.areEqual(role, "operator")) {
                                        allowed = false;
                                        break;
                                    }
                                }
                                if (allowed) {
                                    for (String requested : scopeSet) {
                                        // operator.read is also satisfied by a held
                                        // operator.write, while every other scope must be held
                                        // exactly. Example: held {operator.write} passes a request
                                        // for {operator.read} but fails {operator.write,
                                        // operator.admin}.
                                        boolean granted = Objects2.areEqual(requested, "operator.read")
                                                ? grantedScopes.contains("operator.read") || grantedScopes.contains("operator.write")
                                                : grantedScopes.contains(requested);
                                        if (!granted) {
                                            allowed = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            canApprove = allowed;
                        }
                    }
                }
                // The card key text is built from the display name, or from deviceId when
                // displayName is null.
                String s = LinkText.titleOf(displayName == null ? deviceInfo.deviceId : displayName, "");
                boolean z = displayName == null;
                // A null displayName shows the formatted "New device" text as the title.
                String title = z ? StringResources.format(new Object[0], "New device") : displayName;
                String roleText = Truncate.describe(roles, DeviceField.Role);
                String scopeText = Truncate.describe(scopes, DeviceField.Scope);
                String requestedText = null;
                Number requestedAtMs = deviceInfo.requestedAtMs;
                // Elapsed time is clamped at zero, so a timestamp in the future reads as now.
                // Whole minutes select the format: under 1 is now, under 60 uses minutes, under 24
                // hours passes minutes / 60, and longer passes minutes / 1440. Example: 150
                // minutes passes 2; 3000 minutes passes 2 days.
                if (requestedAtMs != null) {
                    long longValue = requestedAtMs.longValue();
                    long elapsedMs = System.currentTimeMillis() - longValue;
                    if (elapsedMs < 0L) {
                        elapsedMs = 0L;
                    }
                    long minutes = elapsedMs / 60000L;
                    String relative = minutes < 1L ? StringResources.format(new Object[0], "now") : minutes < 60L ? StringResources.format(new Object[]{minutes}, "${minutes}m ago") : minutes / 60L < 24L ? StringResources.format(new Object[]{(minutes / 60L)}, "") : StringResources.format(new Object[]{(minutes / 1440L)}, "");
                    requestedText = StringResources.format(new Object[]{relative}, "requested ${relativeDeviceTime(it)}");
                }
                // listOfNotNull drops absent parts first, so a missing timestamp or detail adds
                // nothing to the summary.
                String summary = CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{roleText, scopeText, requestedText, deviceInfo.detail}), "", null, null, null, 62);
                boolean repairPending = deviceInfo.isRepair;
                // A repair request is headed "Repair"; every other request is headed "Review".
                String decisionTitle = repairPending ? StringResources.format(new Object[0], "Repair") : StringResources.format(new Object[0], "Review");
                ToolArgs deviceTokenFull = (ToolArgs) actions;
                // tokenOffer is true only when no ToolArgs were captured.
                boolean tokenOffer = deviceTokenFull == null;
                composer.startReplaceGroup(-33667907);
                // Holds at most one Reject entry followed by one Approve entry, in that order.
                MutableItems decisionActions = ListUtils.newBuilder();
                // Reject is offered only when the node list is connected and the rights allow
                // rejecting; this is independent of canApprove.
                if (!((NodeList) owner).connected || !((DeviceApprovalRights) context).canReject) {
                    composer.startReplaceGroup(-1971937782);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1972107879);
                    ApprovalAction decision = ApprovalAction.Reject;
                    String label = StringResources.format(new Object[0], "Reject");
                    MutableState decisionPending = (MutableState) scope;
                    // The callback is rebuilt when the pending state changes or deviceInfo
                    // changed. (i & 0xe) == 4 means the flags already record a change; otherwise,
                    // with bit 8 set, the composer compares instances.
                    boolean changed2 = composer.changed(decisionPending) | ((i & 0xe) == 4 || ((i & 8) != 0 && composer.changedInstance(deviceInfo)));
                    Object next = composer.rememberedValue();
                    if (changed2 || next == ComposableLambdaConstants.empty) {
                        // Selector 0 builds the reject callback and selector 1 in the approve
                        // branch builds the other; both write to the same decisionPending state.
                        next = new DecisionAction(deviceInfo, decisionPending, (byte) 0);
                        composer.updateRememberedValue(next);
                    }
                    ActionCallback value = (ActionCallback) next;
                    decisionActions.add(new TitleHolder(decision, label, value));
                    composer.end(false);
                }
                if (canApprove) {
                    composer.startReplaceGroup(-1971901450);
                    ApprovalAction decision = ApprovalAction.Approve;
                    String label = StringResources.format(new Object[0], "Approve");
                    MutableState decisionPending = (MutableState) scope;
                    boolean changed2 = composer.changed(decisionPending) | ((i & 0xe) == 4 || ((i & 8) != 0 && composer.changedInstance(deviceInfo)));
                    Object next = composer.rememberedValue();
                    if (changed2 || next == ComposableLambdaConstants.empty) {
                        next = new DecisionAction(deviceInfo, decisionPending, (byte) 1);
                        composer.updateRememberedValue(next);
                    }
                    ActionCallback value = (ActionCallback) next;
                    decisionActions.add(new TitleHolder(decision, label, value));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1971728470);
                    composer.end(false);
                }
                // Turns the builder into the list of offers passed to the card. An empty list
                // means the card shows no decision actions.
                MutableItems offers = ListUtils.build(decisionActions);
                composer.end(false);
                Truncate.showCard(s, title, summary, decisionTitle, StatusTone.Warning, tokenOffer, offers, composer, 24576);
                return Unit.INSTANCE;
            }
            // Reads the paired flag, the session list and the loading flag on each run, so the row
            // always gets their current values. Only the session count is passed on.
            case 3: {
                PanelScope panelScope = (PanelScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                panelScope.getClass();
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    boolean paired = (Boolean) ((MutableState) scope).getValue();
                    List sessions = (List) ((MutableState) owner).getValue();
                    boolean sessionsLoading = (Boolean) ((State) actions).getValue();
                    List<String> agents = (List<String>) context;
                    NodeViewModel workspaceId = (NodeViewModel) devices;
                    // The WrapperAction callback is recreated only when a different NodeViewModel
                    // instance is captured.
                    boolean changed1 = composer.changedInstance(workspaceId);
                    Object onDismiss = composer.rememberedValue();
                    if (changed1 || onDismiss == ComposableLambdaConstants.empty) {
                        onDismiss = new WrapperAction(workspaceId, (byte) 7);
                        composer.updateRememberedValue(onDismiss);
                    }
                    ErrorRow.render(paired, agents, sessions.size(), sessionsLoading, (ActionCallback) onDismiss, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits a layout node laid out as a column that holds the title and preview texts.
            // After that node are either a toolbar row or a run indicator, and then an optional
            // pin icon.
            default: {
                WeightScope weightScope = (WeightScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                weightScope.getClass();
                // When no flags were supplied for the receiver, bit 4 records that it changed and
                // bit 2 that it is unchanged.
                if ((i & 6) == 0) {
                    i |= composer.changed(weightScope) ? 4 : 2;
                }
                if (!composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A weight of 1 with fill true makes the column take all the space left in its
                // parent row or column.
                Modifier2 weighted = weightScope.weight(ModifierCompanion.INSTANCE, 1.0f, true);
                LayoutPolicy measurePolicy = Layout2.columnPolicy(ArrangementSpec.top, AlignmentConstants.start, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap contentProvider = composer.currentCompositionLocalMap();
                Modifier2 modifier = ModifierMaterializer.materialize(composer, weighted);
                NodeFactory.shared.getClass();
                // A new layout node is created only while inserting; otherwise the existing one is
                // reused. Its measure policy, local map and key hash are set before reconcile, and
                // the modifier after.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.layoutNode);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelper.set(ComposeNodeSetters.setMeasurePolicy, composer, measurePolicy);
                ComposeNodeHelper.set(ComposeNodeSetters.setLocalMap, composer, contentProvider);
                ComposeNodeHelper.set(ComposeNodeSetters.setKeyHash, composer, keyHash);
                ComposeNodeHelper.reconcile(composer);
                ComposeNodeHelper.set(ComposeNodeSetters.setModifier, composer, modifier);
                GatewayInfo information = (GatewayInfo) owner;
                ChatSessionEntry row = (ChatSessionEntry) devices;
                boolean changed3 = composer.changedInstance(row);
                Object next2 = composer.rememberedValue();
                if (changed3 || next2 == ComposableLambdaConstants.empty) {
                    next2 = new RowAction(row, (byte) 19);
                    composer.updateRememberedValue(next2);
                }
                // The title comes from SidebarContent.sessionTitle, using a RowAction that is
                // rebuilt only when a different row instance is captured.
                String s3 = SidebarContent.sessionTitle(row, (ActionCallback) next2);
                MaterialTheme2 typography = ThemeTypography.current;
                TextStyle2 textStyle = typography.primaryStyle;
                TextStyle2 secondarySurface = typography.secondaryStyle;
                AlarmRegistry.text(s3, null, information.primaryColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110586);
                SidebarAttention binding = (SidebarAttention) scope;
                // The binding's summary is preferred. With no binding, or a null summary, the text
                // falls back to previewText over the row and its resolved gateway row.
                String s2 = (binding == null || (s2 = binding.summary()) == null) ? ThreadListKt.previewText(row, GatewayRow.resolve(row.key, null), 0L, (String) actions, 4) : s2;
                AlarmRegistry.text(s2, null, information.secondaryColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, secondarySurface, composer, 0, 24960, 110586);
                // end(true) closes the layout node opened above, so what follows is emitted after
                // the column.
                composer.end(true);
                // A binding shows the toolbar row. Otherwise a non-null JobStatus shows the run
                // indicator, and nothing appears when both are null.
                if (binding != null) {
                    composer.startReplaceGroup(-92544273);
                    SessionUiUtils.ShowToolbarRow(binding, information, composer, 8);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-92461503);
                    JobStatus jobStatus = (JobStatus) context;
                    if (jobStatus == null) {
                        composer.startReplaceGroup(-92461504);
                    } else {
                        composer.startReplaceGroup(-92461503);
                        RunStatusUi.RunStateIndicator(jobStatus, information, composer, 0);
                    }
                    composer.end(false);
                    composer.end(false);
                }
                // Only a pinned value equal to Boolean.TRUE draws the pin; null or false draw
                // nothing.
                if (Objects2.areEqual(row.pinned, Boolean.TRUE)) {
                    composer.startReplaceGroup(-92346586);
                    IconImage.draw(PinIcons.pin(), StringResources.format(new Object[0], "Pinned"), PaddingUtil.all(ModifierCompanion.INSTANCE, 13.0f), information.secondaryColor, composer, 384, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-92158230);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
