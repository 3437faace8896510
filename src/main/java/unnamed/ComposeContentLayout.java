/*
 * Compose content lambda that receives the available maximum width, the Composer and a
 * changed-flags int, and lays out a section in a fixed order: overflow content, up to two error
 * banners, a scrollable item list, a width-capped tag list, footer, status panel, an optional
 * unavailable-model button, an optional detail surface and an optional plan progress card. Each
 * optional piece sits in a replace group with its own key, and the absent case opens and closes an
 * empty group, so the composer sees a consistent group structure whichever branches run. All
 * inputs are fixed at construction, and invoke only reads them.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ComposeContentLayout implements ComposableFunction3 {
    public final ActionCallback detailOnClick;
    public final ActionCallback detailOnLongClick;
    public final boolean expanded;
    public final ErrorState primaryError;
    public final ActionCallback primaryCallback;
    public final boolean planActive;
    public final boolean planDone;
    public final PlanProgress planProgress;
    public final ErrorState secondaryError;
    public final ActionCallback secondaryCallback;
    public final String detailLabel;
    public final FooterState footerState;
    public final boolean hidden;
    public final List items;
    public final ActionCallback2 itemRenderer;
    public final ActionCallback2 leftAction;
    public final ActionCallback2 rightAction;
    public final StatusModel status;
    public final ComposableBlock overflow;
    public final List tags;
    public final String title;
    public final ActionCallback unavailableAction;
    public final int planStepCount;
    public final boolean showAvailability;

    public ComposeContentLayout(ComposableBlock overflow, ErrorState primaryError, ErrorState secondaryError, List items, ActionCallback2 itemRenderer, String title, List tags, ActionCallback2 leftAction, ActionCallback2 rightAction, FooterState footerState, StatusModel status, boolean showAvailability, ActionCallback unavailableAction, boolean hidden, boolean expanded, String detailLabel, ActionCallback detailOnClick, ActionCallback detailOnLongClick, PlanProgress planProgress, ActionCallback primaryCallback, ActionCallback secondaryCallback, int planStepCount, boolean planActive, boolean planDone) {
        this.overflow = overflow;
        this.primaryError = primaryError;
        this.secondaryError = secondaryError;
        this.items = items;
        this.itemRenderer = itemRenderer;
        this.title = title;
        this.tags = tags;
        this.leftAction = leftAction;
        this.rightAction = rightAction;
        this.footerState = footerState;
        this.status = status;
        this.showAvailability = showAvailability;
        this.unavailableAction = unavailableAction;
        this.hidden = hidden;
        this.expanded = expanded;
        this.detailLabel = detailLabel;
        this.detailOnClick = detailOnClick;
        this.detailOnLongClick = detailOnLongClick;
        this.planProgress = planProgress;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.planStepCount = planStepCount;
        this.planActive = planActive;
        this.planDone = planDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FloatMath maxWidth = (FloatMath) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // When the caller leaves bits 1 and 2 of the flags unset, they are filled in here: 4 if
        // the Composer reports the width value changed since the last composition, 2 if it did
        // not.
        if ((i & 6) == 0) {
            i |= composer.changed(maxWidth.value) ? 4 : 2;
        }
        // The body runs unless shouldExecute declines, given bit 0 and whether the flags masked
        // with 19 differ from 18; when it declines, skipToGroupEnd keeps the previous output for
        // this group.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            // The overflow block is emitted first on every run, before any conditional group.
            this.overflow.invoke(composer, 0);
            ErrorState errorState = this.primaryError;
            if (errorState != null) {
                composer.startReplaceGroup(183294518);
                // The banner's action content wraps primaryCallback; the secondary banner below
                // uses the same BannerActionContent type with secondaryCallback and tag 3.
                AgentStatusUi.ErrorBanner(errorState, ComposableLambda.create(41148444, new BannerActionContent(this.primaryCallback, (byte) 2), composer), composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(183545339);
                composer.endGroup(false);
            }
            ErrorState errorState2 = this.secondaryError;
            if (errorState2 != null) {
                composer.startReplaceGroup(183592273);
                AgentStatusUi.ErrorBanner(errorState2, ComposableLambda.create(1434136709, new BannerActionContent(this.secondaryCallback, (byte) 3), composer), composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(183755643);
                composer.endGroup(false);
            }
            List itemList = this.items;
            // An empty item list emits nothing but its empty group.
            if (!itemList.isEmpty()) {
                composer.startReplaceGroup(183793370);
                AgentStatusUi.RenderScrollableList(itemList, this.itemRenderer, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(183886587);
                composer.endGroup(false);
            }
            // The title only gates this branch: when nullIfBlank yields non-null the tag list is
            // drawn, but the title itself is not passed on.
            if (StringUtil.nullIfBlank(this.title) != null) {
                composer.startReplaceGroup(183940248);
                ActionCallback2 callback = this.leftAction;
                // The ActionPair of left and right actions is remembered across recompositions and
                // rebuilt only when either callback instance changed or the slot still holds the
                // EMPTY sentinel.
                boolean changed = composer.changedInstance(callback) | composer.changedInstance(this.rightAction);
                Object cached = composer.rememberedValue();
                if (changed || cached == ComposableLambdaConstants.EMPTY) {
                    callback = this.leftAction;
                    ActionCallback2 action = this.rightAction;
                    cached = new ActionPair(callback, action, (byte) 1);
                    composer.updateRememberedValue(cached);
                }
                FloatMath limit = new FloatMath(240.0f);
                // The tag list width is capped at the smaller of 240 and maxWidth: with maxWidth
                // 180 the cap is 180, with maxWidth 320 it is 240.
                Modifier2 padded = PaddingUtil.widthRange(ModifierCompanion.INSTANCE, 0.0f, (limit.compareTo(maxWidth) > 0 ? maxWidth : limit).value, 1);
                List list = this.tags;
                AgentStatusUi.renderItemList(list, (ActionCallback2) cached, padded, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(184219899);
                composer.endGroup(false);
            }
            FooterUi.Footer(this.footerState, composer, 0);
            StatusPanel.render(this.status, composer, 0);
            if (this.showAvailability) {
                StatusModel statusModel = this.status;
                // Any status other than a ResolvedStatus counts as not Unavailable, so the button
                // is skipped.
                ResolvedStatus resolved = statusModel instanceof ResolvedStatus ? (ResolvedStatus) statusModel : null;
                if ((resolved != null ? resolved.availability : null) == ModelStatus.Unavailable) {
                    composer.startReplaceGroup(184431846);
                    ActionButton.render(this.unavailableAction, null, false, null, null, null, UriUtil.UNAVAILABLE_CONTENT, composer, 805306368, 510);
                    composer.endGroup(false);
                } else {
                    // Both no-button paths share one group key, since each emits the same empty
                    // group.
                    composer.startReplaceGroup(184513531);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(184513531);
                composer.endGroup(false);
            }
            // The detail surface appears only when expanded is true and hidden is false; either
            // flag alone suppresses it.
            if (this.hidden || !this.expanded) {
                composer.startReplaceGroup(184711931);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(184556249);
                AgentStatusUi.LabeledSurface(this.detailLabel, this.detailOnClick, this.detailOnLongClick, composer, 0);
                composer.endGroup(false);
            }
            PlanProgress plan = this.planProgress;
            if (plan == null) {
                composer.startReplaceGroup(184735862);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(184735863);
                // autoExpand is true whenever at least one plan step is counted; a count of 0 or
                // less passes false.
                boolean autoExpand = this.planStepCount > 0;
                // The card fills the width up to maxWidth and is marked active only while the plan
                // is active and not yet done.
                AgentStatusUi.PlanProgressCard(plan, autoExpand, PaddingUtil.widthRange(PaddingUtil.fillFraction(ModifierCompanion.INSTANCE, 1.0f), 0.0f, maxWidth.value, 1), this.planActive && !this.planDone, composer, 8);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
