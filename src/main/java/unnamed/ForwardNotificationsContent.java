/*
 * Composable body of a notification-forwarding settings screen. It reads the screen's State and
 * MutableState fields, builds two toggle rows and four info rows, then a full-width row holding an
 * access button, a card section and a filter section, and hands each to its renderer. Click
 * handlers are cached in the composer's remembered values and rebuilt only when the instances they
 * capture change or the slot is empty. Remembered slots are consumed in call order, so the
 * sequence of these remember blocks must stay the same on every composition.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.State;

public final class ForwardNotificationsContent implements Function2 {

    public final NodeViewModel hostState;
    public final Context context;
    public final PermissionLauncher settings;
    public final State quietStart;
    public final State quietEnd;
    public final String policy;
    public final List selectedApps;
    public final MutableState selectedAppsFlow;
    public final State forwardEnabled;
    public final MutableState accessGranted;
    public final State quietEnabled;
    public final State rateLimit;
    public final MutableState alertsFlow;
    public final MutableState quietStartFlow;
    public final MutableState quietEndFlow;
    public final MutableState quietEnabledFlow;

    public ForwardNotificationsContent(NodeViewModel hostState, Context context, PermissionLauncher settings, MutableState quietStart, MutableState quietEnd, String policy, List selectedApps, MutableState selectedAppsFlow, MutableState forwardEnabled, MutableState accessGranted, MutableState quietEnabled, MutableState rateLimit, MutableState alertsFlow, MutableState quietStartFlow, MutableState quietEndFlow, MutableState quietEnabledFlow) {
        this.hostState = hostState;
        this.context = context;
        this.settings = settings;
        this.quietStart = quietStart;
        this.quietEnd = quietEnd;
        this.policy = policy;
        this.selectedApps = selectedApps;
        this.selectedAppsFlow = selectedAppsFlow;
        this.forwardEnabled = forwardEnabled;
        this.accessGranted = accessGranted;
        this.quietEnabled = quietEnabled;
        this.rateLimit = rateLimit;
        this.alertsFlow = alertsFlow;
        this.quietStartFlow = quietStartFlow;
        this.quietEndFlow = quietEndFlow;
        this.quietEnabledFlow = quietEnabledFlow;
    }

    @Override
    public final Object compose(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        boolean changed;
        // changed is false only when the low two bits of flags equal 2. Together with bit 0 it
        // lets the composer skip the whole body, which then returns without touching any slot.
        if ((flags & 3) == 2) {
            changed = false;
        } else {
            changed = true;
        }

        if (!composer.shouldCompose(flags & 1, changed)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        String forwardTitle = StringResources.format(new Object[0], "Forward Notifications");
        State forwardEnabled = this.forwardEnabled;
        String forwardSubtitle;
        // The subtitle follows the value of forwardEnabled as read during this composition, so the
        // two texts swap with that flag.
        if (((Boolean) forwardEnabled.getValue()).booleanValue()) {
            forwardSubtitle = StringResources.format(new Object[0], "Harbor can receive selected alerts.");
        } else {
            forwardSubtitle = StringResources.format(new Object[0], "Alerts stay on this phone.");
        }

        ImageVector forwardIcon = IconsCatalog.icon();
        boolean forwardOn = ((Boolean) forwardEnabled.getValue()).booleanValue();
        NodeViewModel hostState = this.hostState;
        // The permission action is rebuilt when hostState, context or settings is a different
        // instance. accessGranted is not part of this check, so a new accessGranted alone keeps
        // the old action.
        boolean forwardChanged = composer.changedInstance(hostState);
        Context context = this.context;
        forwardChanged |= composer.changedInstance(context);
        PermissionLauncher settings = this.settings;
        forwardChanged |= composer.changedInstance(settings);
        Object forwardAction = composer.rememberedValue();
        MutableState accessGranted = this.accessGranted;
        Object empty = ComposableLambdaConstants.EMPTY;
        if (forwardChanged || forwardAction == empty) {
            forwardAction = new PermissionRequestAction(hostState, context, settings, MutableValueState.of(accessGranted));
            composer.updateRememberedValue(forwardAction);
        }

        ActionCallback2 forwardToggle = (ActionCallback2) forwardAction;
        SettingsToggleRow forwardRow = new SettingsToggleRow(forwardTitle, forwardSubtitle, forwardIcon, forwardOn, forwardToggle, true);
        String quietTitle = StringResources.format(new Object[0], "Quiet Hours");
        Object[] quietArgs = new Object[2];
        State quietStart = this.quietStart;
        // quietArgs holds the start string and then the end string, matching the order of the
        // $quietStart and $quietEnd placeholders in the template.
        quietArgs[0] = (String) quietStart.getValue();
        State quietEnd = this.quietEnd;
        quietArgs[1] = (String) quietEnd.getValue();
        String quietSubtitle = StringResources.format(quietArgs, "$quietStart to $quietEnd");
        ImageVector quietIcon = DefaultIcons.icon();
        boolean quietOn = ((Boolean) this.quietEnabled.getValue()).booleanValue();
        // The non-short-circuit | makes every changed call run, and each of those calls consults
        // composer state; with || a true first result would skip the later checks.
        boolean quietChanged = composer.changedInstance(hostState) | composer.changed(quietStart) | composer.changed(quietEnd);
        Object quietAction = composer.rememberedValue();
        if (quietChanged || quietAction == empty) {
            quietAction = new QuietHoursToggle(hostState, quietStart, quietEnd, (byte) 11);
            composer.updateRememberedValue(quietAction);
        }

        SettingsToggleRow[] toggleRows = new SettingsToggleRow[2];
        toggleRows[0] = forwardRow;
        ActionCallback2 quietToggle = (ActionCallback2) quietAction;
        toggleRows[1] = new SettingsToggleRow(quietTitle, quietSubtitle, quietIcon, quietOn, quietToggle, true);
        ContentCheck.toggleRows(ListUtils.listOf(toggleRows), composer, 0);
        String policyLabel = StringResources.format(new Object[0], "Policy");
        String policy = this.policy;
        InfoRow policyRow = new InfoRow(policyLabel, policy, false);
        String appsLabel = StringResources.format(new Object[0], "Selected Apps");
        MutableState selectedAppsFlow = this.selectedAppsFlow;
        // The apps row shows only the size of the current selected set, so a set with three
        // entries shows "3".
        String appsCount = String.valueOf(((Set) selectedAppsFlow.getValue()).size());
        InfoRow appsRow = new InfoRow(appsLabel, appsCount, false);
        String rateLabel = StringResources.format(new Object[0], "Rate Limit");
        // The rate limit is shown as a per-minute count, so a value of 20 becomes "20/min".
        String rateValue = ((Number) this.rateLimit.getValue()).intValue() + "/min";
        InfoRow rateRow = new InfoRow(rateLabel, rateValue, false);
        String accessLabel = StringResources.format(new Object[0], "Access");
        String accessValue;
        // Access shows Granted or Setup depending on accessGranted, the same state that picks the
        // button label below.
        if (((Boolean) accessGranted.getValue()).booleanValue()) {
            accessValue = StringResources.format(new Object[0], "Granted");
        } else {
            accessValue = StringResources.format(new Object[0], "Setup");
        }

        InfoRow[] infoRows = new InfoRow[]{policyRow, appsRow, rateRow, new InfoRow(accessLabel, accessValue, false)};
        ContentCheck.infoRows(ListUtils.listOf(infoRows), composer, 0);
        Modifier2 rowModifier = PaddingUtil.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
        Logger2 spacingLambda = new Logger2((byte) 11);
        // Opens a full-width row layout node with 8-unit spacing and top alignment. It is closed
        // by the end(true) right after the button, and everything in between becomes its children.
        RowPolicy rowPolicy = RowColumnPolicy.rowPolicy(new Spacing(8.0F, spacingLambda), AlignmentConstants.top, composer, 6);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentLocals();
        Modifier2 modifierChain = DerivedState.materialize(composer, rowModifier);
        NodeCompanion.INSTANCE.getClass();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Scope.nodeConstructor);
        } else {
            composer.useNode();
        }

        ComposeNodeHelper.set(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
        ComposeNodeHelper.set(ComposeNodeSetters.setLocals, composer, locals);
        Integer boxedKeyHash = keyHash;
        ComposeNodeHelper.set(ComposeNodeSetters.setKeyHash, composer, boxedKeyHash);
        ComposeNodeHelper.applyKeyHash(composer);
        ComposeNodeHelper.set(ComposeNodeSetters.setModifier, composer, modifierChain);
        String buttonLabel;
        if (((Boolean) accessGranted.getValue()).booleanValue()) {
            buttonLabel = StringResources.format(new Object[0], "Check Access");
        } else {
            buttonLabel = StringResources.format(new Object[0], "Open System Access");
        }

        // The check action captures only context, so it is rebuilt only when the context instance
        // changes.
        boolean contextChanged = composer.changedInstance(context);
        Object checkAction = composer.rememberedValue();
        if (contextChanged || checkAction == empty) {
            checkAction = new PermissionChecker2(context, (byte) 17);
            composer.updateRememberedValue(checkAction);
        }

        LinkText.button(0, 24, (ActionCallback) checkAction, composer, null, new FillModifier(1.0F, true), buttonLabel, false);
        // Closes the row node; the card and the filter section that follow are siblings of the
        // row, not children.
        composer.end(true);
        Logger2 cardSpacingLambda = new Logger2((byte) 11);
        Spacing cardSpacing = new Spacing(8.0F, cardSpacingLambda);
        MutableState alertsFlow = this.alertsFlow;
        // The card content is a composable lambda under a fixed key, wrapping
        // SettingsSectionLambda kind 0 over hostState and alertsFlow; the same class with kind 1
        // becomes the apps handler below.
        Surface2.card(null, null, cardSpacing, 0L, LambdaFactory.composableLambda(1536620381, new SettingsSectionLambda(hostState, alertsFlow, (byte) 0), composer), composer, 24960, 11);
        PackageFilterMode mode = (PackageFilterMode) alertsFlow.getValue();
        Set selectedAppSet = (Set) selectedAppsFlow.getValue();
        MutableState quietStartFlow = this.quietStartFlow;
        String quietStartValue = (String) quietStartFlow.getValue();
        MutableState quietEndFlow = this.quietEndFlow;
        boolean quietEndValue = ((Boolean) quietEndFlow.getValue()).booleanValue();
        MutableState quietEnabledFlow = this.quietEnabledFlow;
        boolean quietEnabledValue = ((Boolean) quietEnabledFlow.getValue()).booleanValue();
        // The three setters are created only when their slot is empty and are never replaced
        // afterwards, so each keeps the flow it captured on first composition.
        Object startSetter = composer.rememberedValue();
        if (startSetter == empty) {
            startSetter = new FunctionWrapper(quietStartFlow, (byte) 0);
            composer.updateRememberedValue(startSetter);
        }

        ActionCallback2 onStartChange = (ActionCallback2) startSetter;
        Object endSetter = composer.rememberedValue();
        if (endSetter == empty) {
            endSetter = new FunctionWrapper(quietEndFlow, (byte) 1);
            composer.updateRememberedValue(endSetter);
        }

        ActionCallback2 onEndChange = (ActionCallback2) endSetter;
        Object enabledSetter = composer.rememberedValue();
        if (enabledSetter == empty) {
            enabledSetter = new FunctionWrapper(quietEnabledFlow, (byte) 2);
            composer.updateRememberedValue(enabledSetter);
        }

        ActionCallback2 onEnabledChange = (ActionCallback2) enabledSetter;
        // The apps handler is rebuilt when hostState or selectedAppsFlow changes, again joined
        // with | so both checks always run.
        boolean appsChanged = composer.changedInstance(hostState) | composer.changed(selectedAppsFlow);
        Object appsAction = composer.rememberedValue();
        if (appsChanged || appsAction == empty) {
            appsAction = new SettingsSectionLambda(hostState, selectedAppsFlow, (byte) 1);
            composer.updateRememberedValue(appsAction);
        }

        Function2 onAppsChange = (Function2) appsAction;
        // The filter section receives the mode, the selected set, the start time and the two flags
        // as read from the flows at this point, together with the cached handlers.
        ContentCheck.filterSection(mode, selectedAppSet, this.selectedApps, quietStartValue, quietEndValue, quietEnabledValue, onStartChange, onEndChange, onEnabledChange, onAppsChange, composer, 114819072);
        return UnitValue.INSTANCE;
    }
}
