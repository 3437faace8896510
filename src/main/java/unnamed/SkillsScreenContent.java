/*
 * Composable body of a skills screen, invoked with a composer and a change mask and built from
 * captured view model, tab, list and state values. It shows a load status with a remembered
 * refresh callback, a two-label tab bar, and an admin warning when connected without admin
 * capability. It then draws the body for the selected tab: ordinal 0 wraps the installed list in a
 * connect prompt, and ordinal 1 shows a browse pane wired to four remembered callbacks. Callbacks
 * are rebuilt only when their keys change, and the body is skipped when shouldExecute returns
 * false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class SkillsScreenContent implements ComposableFunction2 {
    public final NodeViewModel viewModel;
    public final SkillsTab selectedTab;
    public final MutableState searchQuery;
    public final List skills;
    public final boolean showActions;
    public final MutableState pendingSkillKey;
    public final MutableState isConnected;
    public final MutableState skillsState;
    public final State isAdminCapable;
    public final List skillEntries;
    public final SkillList onSkillClick;
    public final MutableState searchText;
    public final MutableState selectedSkill;
    public final State isBusy;
    public final MutableState reviewState;
    public final State clawHubState;
    public final State reviewEnabled;

    public SkillsScreenContent(
            NodeViewModel viewModel,
            SkillsTab selectedTab,
            MutableState searchQuery,
            List skills,
            boolean showActions,
            MutableState pendingSkillKey,
            MutableState isConnected,
            MutableState skillsState,
            MutableState isAdminCapable,
            List skillEntries,
            SkillList onSkillClick,
            MutableState searchText,
            MutableState selectedSkill,
            MutableState isBusy,
            MutableState reviewState,
            MutableState clawHubState,
            MutableState reviewEnabled
    ) {
        this.viewModel = viewModel;
        this.selectedTab = selectedTab;
        this.searchQuery = searchQuery;
        this.skills = skills;
        this.showActions = showActions;
        this.pendingSkillKey = pendingSkillKey;
        this.isConnected = isConnected;
        this.skillsState = skillsState;
        this.isAdminCapable = isAdminCapable;
        this.skillEntries = skillEntries;
        this.onSkillClick = onSkillClick;
        this.searchText = searchText;
        this.selectedSkill = selectedSkill;
        this.isBusy = isBusy;
        this.reviewState = reviewState;
        this.clawHubState = clawHubState;
        this.reviewEnabled = reviewEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = (Integer) obj2;

        // Runs when bit 0 is set or ($changed & 3) is not 2; otherwise the previous output is kept
        // through skipToGroupEnd.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            MutableState isConnectedState = this.isConnected;

            boolean isConnected = (Boolean) isConnectedState.getValue();

            MutableState skillsState = this.skillsState;

            // The loading flag and the error from the current LoadState feed the status display.
            boolean z = ((LoadState) skillsState.getValue()).loading;

            ErrorState error = ((LoadState) skillsState.getValue()).error;

            NodeViewModel viewModel = this.viewModel;

            boolean bl23 = $composer.changed(viewModel);

            Object rememberedValue3 = $composer.rememberedValue();

            Object obj3 = ComposableLambdaConstants.EMPTY;

            // The refresh callback is a function reference to the view model's refreshSkills,
            // created on first composition and again whenever the view model instance changes.
            if (bl23 || rememberedValue3 == obj3) {
                GatewayCommandRunner refreshSkills = new GatewayCommandRunner(0, viewModel, NodeViewModel.class, "refreshSkills", "refreshSkills()V", 0, (byte) 16);
                $composer.updateRememberedValue(refreshSkills);
                rememberedValue3 = refreshSkills;
            }

            ContentCheck.showSkillsStatus(isConnected, z, error, (ActionCallback) (AdaptedFunction) rememberedValue3, null, $composer, 0, 16);

            // Tab labels in display order: Installed first, Browse second.
            String[] ss = new String[2];
            String installed = StringResources.format(
                    new Object[]{},
                    "Installed");
            ss[0] = installed;
            String string = StringResources.format(
                    new Object[]{},
                    "Browse");
            ss[1] = string;

            List items = ListUtils.asList(ss);

            SkillsTab selectedTab = this.selectedTab;

            // string starts as the Browse label and becomes the Installed label for the Installed
            // tab, giving the selected label; any other tab leaves Browse selected.
            if (selectedTab == SkillsTab.Installed) {
                string = installed;
            }

            MutableState searchQuery = this.searchQuery;

            // Keyed on the search query state and the Installed label instance, so a changed label
            // string rebuilds the tab selection handler.
            boolean bl4 = $composer.changedInstance(searchQuery) | $composer.changedInstance(installed);
            Object rememberedValue4 = $composer.rememberedValue();

            if (bl4 || rememberedValue4 == obj3) {
                rememberedValue4 = new DispatchingFunction(installed, searchQuery, (byte) 26);
                $composer.updateRememberedValue(rememberedValue4);
            }

            // The weight of 1.0 gives the tab bar the remaining space in its parent.
            SegmentedTabs.tabs(items, string, (ActionCallback2) rememberedValue4, PaddingUtil.weight(ModifierCompanion.INSTANCE, 1.0F), null, null, null, $composer, 3072, 112);

            // The warning appears only when connected and not admin capable; the else branch opens
            // an empty group, so both outcomes keep a group in this position.
            if ((Boolean) isConnectedState.getValue() && !(Boolean) this.isAdminCapable.getValue()) {
                $composer.startReplaceGroup(1603702333);

                String adminWarning = StringResources.format(
                        new Object[]{},
                        "Skill changes require operator.admin. Reconnect with an admin-capable gateway token.");

                MaterialTheme2 theme = AppTheme.styles;

                ContentCheck.showWarning(adminWarning, null, AppTheme.colors($composer).errorColor, 0.0F, null, null, $composer, 0, 58);

                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(1603896455);

                $composer.endReplaceGroup(false);
            }

            // Ordinal 0 takes the installed branch, 1 the browse branch, and any other ordinal
            // throws from IllegalState.create.
            int i = selectedTab.ordinal();

            List skills = this.skills;
            boolean showActions = this.showActions;

            if (i != 0) {
                if (i != 1) {
                    throw IllegalState.create(-225354568, $composer, false);
                }

                $composer.startReplaceGroup(1604709678);

                // Browse pane inputs (the hub state value, the pending skill key, and the
                // connection and review flags) are read fresh on each pass.
                ChatUiState value = (ChatUiState) this.clawHubState.getValue();

                MutableState pendingSkillKey = this.pendingSkillKey;

                String value2 = (String) pendingSkillKey.getValue();

                boolean connected = (Boolean) isConnectedState.getValue();

                boolean reviewEnabled = (Boolean) this.reviewEnabled.getValue();

                boolean changed = $composer.changedInstance(pendingSkillKey);

                Object rememberedValue5 = $composer.rememberedValue();

                if (changed || rememberedValue5 == obj3) {
                    // Keyed only on the pending key state instance, so it is kept across view
                    // model changes.
                    rememberedValue5 = new FunctionWrapper(pendingSkillKey, (byte) 18);
                    $composer.updateRememberedValue(rememberedValue5);
                }

                ActionCallback2 onKeyChange = (ActionCallback2) rememberedValue5;

                boolean bl27 = $composer.changed(viewModel) | $composer.changedInstance(pendingSkillKey);

                Object rememberedValue6 = $composer.rememberedValue();

                if (bl27 || rememberedValue6 == obj3) {
                    // The install action is keyed on both the view model and the pending key
                    // state.
                    rememberedValue6 = new ViewModelAction(viewModel, pendingSkillKey, (byte) 4);
                    $composer.updateRememberedValue(rememberedValue6);
                }

                ActionCallback onInstall = (ActionCallback) rememberedValue6;

                boolean bl25x = $composer.changed(viewModel);

                Object rememberedValue7 = $composer.rememberedValue();
                if (bl25x || rememberedValue7 == obj3) {
                    // The review callback references the view model method that takes one skill
                    // summary; it is rebuilt only when the view model changes.
                    UnaryFunctionReference review = new UnaryFunctionReference(1, viewModel, NodeViewModel.class, "reviewClawHubSkillInstall",
                            "reviewClawHubSkillInstall(Lai/openclaw/app/GatewayClawHubSkillSummary;)V", 0, (byte) 9);
                    $composer.updateRememberedValue(review);
                    rememberedValue7 = review;
                }

                ActionCallback2 onReview = (ActionCallback2) (AdaptedFunction) rememberedValue7;

                boolean bl26 = $composer.changed(viewModel);

                Object rememberedValue8 = $composer.rememberedValue();

                if (bl26 || rememberedValue8 == obj3) {
                    // The clear-message reference uses the same keying as the review callback and
                    // is cast inline at the call below.
                    GatewayCommandRunner clearMessage = new GatewayCommandRunner(0, viewModel, NodeViewModel.class, "clearClawHubSkillMessage", "clearClawHubSkillMessage()V", 0,
                            (byte) 17);
                    $composer.updateRememberedValue(clearMessage);
                    rememberedValue8 = clearMessage;
                }

                SkillsViews.clawHubBrowser(
                        value,
                        skills,
                        value2,
                        connected,
                        reviewEnabled,
                        showActions,
                        onKeyChange,
                        onInstall,
                        onReview,
                        (ActionCallback) (AdaptedFunction) rememberedValue8,
                        $composer,
                        0);

                $composer.endReplaceGroup(false);

            } else {
                $composer.startReplaceGroup(1603973335);

                // The connect prompt gets the load state, the connection flag and a message, plus
                // a remembered lambda that renders SkillsListContent with the lists, click
                // handler, search and selection states.
                ContentCheck.showConnectPrompt(
                        (LoadState) skillsState.getValue(),
                        (Boolean) isConnectedState.getValue(),
                        StringResources.format(
                                new Object[]{},
                                "Connect the gateway to load skills."),
                        LambdaFactory.rememberLambda(
                                547682813,
                                new SkillsListContent(skills, skillEntries, onSkillClick, showActions, searchText, selectedSkill, viewModel, isBusy, reviewState),
                                $composer),
                        $composer,
                        3080);

                $composer.endReplaceGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
