/*
 * Renders one session row as a Compose content function. invoke receives the Composer and change
 * flags and emits a root box holding a column and a z2a.d element driven by expandedState. The
 * column holds a clickable, indented row and then a divider. That row contains a badge slot, a
 * 32-unit surface, a weighted text column (title, indicators, status badges, subtitle, label, meta
 * line) and a trailing icon column. The fields, fixed at construction, supply the data and
 * callbacks, and visibleState and expandedState are shared by the stored toggles and the actions
 * content.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function2 so a Composer and its change flags can be passed to invoke; all of its
 * inputs live in the final fields.
 */
public final class SessionItem implements Function2 {
    public final NodeViewModel actions;
    public final ChatSessionEntry session;
    public final ActionCallback onClick;
    /**
     * Only getDepth is read from it, to set the row's start indent.
     */
    public final ThreadRowItem counts;
    /**
     * Shared with ExpandToggle, ToggleHolder and SessionActionsContent; this class only passes it
     * on and never writes it.
     */
    public final MutableState visibleState;
    /**
     * Read on each composition as the flag given to z2a.d, and shared with the same three helpers
     * as visibleState.
     */
    public final MutableState expandedState;
    /**
     * When true, BadgeKt.a draws badgeContent inside the 48-unit icon box; when false, the box
     * stays empty.
     */
    public final boolean hasBadge;
    public final ActionCallback badgeContent;
    public final boolean highlighted;
    /**
     * Turns the indicator row on, adds the small active dot, and selects the second text of the
     * meta line.
     */
    public final boolean active;
    /**
     * Chooses where subtitle appears: true puts it under the title, false puts it in the trailing
     * column. Either way it is shown exactly once.
     */
    public final boolean hasSubtitle;
    public final String subtitle;
    /**
     * When true, the label and meta row are left out; the value is also passed to
     * ThreadStatusBadges.
     */
    public final boolean collapsed;
    public final String label;
    public final ThreadStatusList status;
    public final List items;
    public final boolean enabled;
    public final CoroutineScope colors;
    public final ActionCallback onLongPress;
    public final List tags;
    public final ActionCallback onDismiss;
    public final long timestamp;
    public final ActionCallback onRetry;
    public final String contentDescription;

    /**
     * Only stores the values. Nothing is read until invoke, so every composition of this instance
     * uses the same inputs.
     */
    public SessionItem(final NodeViewModel actions, final ChatSessionEntry session, final ActionCallback onClick, final ThreadRowItem counts, final MutableState visibleState, final MutableState expandedState, final boolean hasBadge, final ActionCallback badgeContent, final boolean highlighted, final boolean active, final boolean hasSubtitle, final String subtitle, final boolean collapsed, final String label, final ThreadStatusList status, final List items, final boolean enabled, final CoroutineScope colors, final ActionCallback onLongPress, final List tags, final ActionCallback onDismiss, final long timestamp, final ActionCallback onRetry, final String contentDescription) {
        this.actions = actions;
        this.session = session;
        this.onClick = onClick;
        this.counts = counts;
        this.visibleState = visibleState;
        this.expandedState = expandedState;
        this.hasBadge = hasBadge;
        this.badgeContent = badgeContent;
        this.highlighted = highlighted;
        this.active = active;
        this.hasSubtitle = hasSubtitle;
        this.subtitle = subtitle;
        this.collapsed = collapsed;
        this.label = label;
        this.status = status;
        this.items = items;
        this.enabled = enabled;
        this.colors = colors;
        this.onLongPress = onLongPress;
        this.tags = tags;
        this.onDismiss = onDismiss;
        this.timestamp = timestamp;
        this.onRetry = onRetry;
        this.contentDescription = contentDescription;
    }

    /**
     * Returns Unit either after emitting the row or after skipping it through a0. p0 must be a
     * Composer and p1 an Integer, or the casts throw.
     */
    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final Composer composer = (Composer)p0;
        final int changedFlags = (Integer)p1;
        final HorizontalAlignment horizontalAlignment = AlignmentConstants.p0;
        // The low two bits of changedFlags hold this call's change state. When they equal 2
        // (changedFlags 2 or 6, for example), false goes in as the second argument and X may allow
        // a skip. Any other value forces the content to run.
        if (composer.X(changedFlags & 0x1, (changedFlags & 0x3) != 0x2)) {
            final BoxPolicy rootPolicy = AlignmentUtil.c(AlignmentConstants.Y, false);
            final int rootHash = Long.hashCode(composer.T);
            final CompositionLocalMap rootLocals = composer.l();
            final Modifier rootModifier = DerivedState.e(composer, Modifier3.a);
            LayoutNode.i.getClass();
            // Every layout node follows the same order. j0 starts it; then a node is created from
            // OwnerNode.S0 when composer.S is set, or s0 keeps the current one. Next, the measure
            // policy (h0), locals (g0), composite hash (i0) and modifier (f0) are applied before
            // any children, and q(true) closes the node.
            composer.j0();
            if (composer.S) {
                composer.k(OwnerNode.S0);
            }
            else {
                composer.s0();
            }
            ComposeNodeHelper.e(ComposeNodeSetters.h0, composer, rootPolicy);
            ComposeNodeHelper.e(ComposeNodeSetters.g0, composer, rootLocals);
            // Kept in a local because every later node sets its hash through CompositeHashSetter.o
            // with this same setter.
            final NodeSetter i0 = ComposeNodeSetters.i0;
            final Integer rootHashValue = rootHash;
            ComposeNodeHelper.e(i0, composer, rootHashValue);
            ComposeNodeHelper.d(composer);
            ComposeNodeHelper.e(ComposeNodeSetters.f0, composer, rootModifier);
            final HorizontalAlignment columnAlignment = AlignmentConstants.n0;
            final ColumnMeasurePolicy columnPolicy = Layout2.a(ArrangementSpec.c, columnAlignment, composer, 0);
            final int columnHash = Long.hashCode(composer.T);
            final CompositionLocalMap columnLocals = composer.l();
            final Modifier columnModifier = DerivedState.e(composer, Modifier3.a);
            composer.j0();
            if (composer.S) {
                composer.k(OwnerNode.S0);
            }
            else {
                composer.s0();
            }
            ComposeNodeHelper.e(ComposeNodeSetters.h0, composer, columnPolicy);
            ComposeNodeHelper.e(ComposeNodeSetters.g0, composer, columnLocals);
            CompositeHashSetter.o(columnHash, composer, i0, composer);
            ComposeNodeHelper.e(ComposeNodeSetters.f0, composer, columnModifier);
            final Modifier fillModifier = PaddingUtil.d(Modifier3.a, 1.0f);
            // composer.S() returns the stored slot value. When that equals the empty marker, a new
            // ExpandToggle over both states is built and stored with p0, so it is only built on
            // the first composition of this slot.
            Object expandToggle = composer.S();
            final Object empty = ComposerDefaults.a;
            if (expandToggle == empty) {
                expandToggle = new ExpandToggle(this.visibleState, this.expandedState, (byte)8);
                composer.p0(expandToggle);
            }
            final ActionCallback actionCallback = (ActionCallback)expandToggle;
            final boolean actionsChanged = composer.h(this.actions);
            final boolean sessionChanged = composer.h(this.session);
            final boolean onClickChanged = composer.f(this.onClick);
            Object clickAction;
            // Rebuilt when the slot is empty or when actions, session or onClick has changed, so
            // the stored action wraps the current three.
            if ((clickAction = composer.S()) == empty || actionsChanged | sessionChanged | onClickChanged) {
                clickAction = new CloseableAction(this.actions, this.session, this.onClick, (byte)14);
                composer.p0(clickAction);
            }
            // Fills the full width first, then ClickableModifiers.f attaches actionCallback and
            // clickAction, then PaddingUtil.h applies 58.0f; the indent and background are layered
            // on afterwards.
            final Modifier clickableModifier = PaddingUtil.h(ClickableModifiers.f(fillModifier, false, null, null, null, actionCallback, (ActionCallback)clickAction, 239), 58.0f, 0.0f, 2);
            // The indent is 18 units per level: depth 2 gives 36, and depth 5 is capped to 3,
            // giving 54.
            final int depth = this.counts.getDepth();
            // indentation is capped at three levels
            Modifier indentedModifier = OffsetModifiers.k(clickableModifier, ((depth > 3) ? 3 : depth) * 18, 0.0f, 0.0f, 0.0f, 14);
            final AppColors colorScheme = MaterialTheme.a(composer);
            final Boolean pinned = this.session.pinned;
            final Boolean unread = this.session.unread;
            // A background is added only when ColorLookup.find maps session.color to a colour; a
            // null result leaves the row unpainted.
            final Constants accent = ColorLookup.find(colorScheme, this.session.color);
            if (accent != null) {
                indentedModifier = BackgroundModifiers.e(indentedModifier, new BackgroundLambda(accent, (byte)8));
            }
            final Modifier rowContentModifier = OffsetModifiers.i(indentedModifier, 0.0f, 5.0f, 1);
            final VerticalAlignment centerVertically = AlignmentConstants.l0;
            final ThemeTypography a = MaterialTheme.a;
            // Children of the row are spaced 8 units apart and centred vertically.
            final RowPolicy rowPolicy = RowColumnPolicy.a(ArrangementSpec.i(8.0f), centerVertically, composer, 48);
            final int rowHash = Long.hashCode(composer.T);
            final CompositionLocalMap rowLocals = composer.l();
            final Modifier rowModifier = DerivedState.e(composer, rowContentModifier);
            composer.j0();
            if (composer.S) {
                composer.k(OwnerNode.S0);
            }
            else {
                composer.s0();
            }
            ComposeNodeHelper.e(ComposeNodeSetters.h0, composer, rowPolicy);
            ComposeNodeHelper.e(ComposeNodeSetters.g0, composer, rowLocals);
            CompositeHashSetter.o(rowHash, composer, i0, composer);
            ComposeNodeHelper.e(ComposeNodeSetters.f0, composer, rowModifier);
            // A fixed 48-unit square, so the row keeps its layout whether or not a badge is drawn.
            final Modifier iconBoxSize = PaddingUtil.k(Modifier3.a, 48.0f);
            final BoxPolicy iconBoxPolicy = AlignmentUtil.c(AlignmentConstants.f0, false);
            final int iconBoxHash = Long.hashCode(composer.T);
            final CompositionLocalMap iconBoxLocals = composer.l();
            final Modifier iconBoxModifier = DerivedState.e(composer, iconBoxSize);
            composer.j0();
            if (composer.S) {
                composer.k(OwnerNode.S0);
            }
            else {
                composer.s0();
            }
            ComposeNodeHelper.e(ComposeNodeSetters.h0, composer, iconBoxPolicy);
            ComposeNodeHelper.e(ComposeNodeSetters.g0, composer, iconBoxLocals);
            CompositeHashSetter.o(iconBoxHash, composer, i0, composer);
            ComposeNodeHelper.e(ComposeNodeSetters.f0, composer, iconBoxModifier);
            // Both branches open and close a group with its own key, so the slot layout stays
            // aligned when hasBadge flips between compositions.
            if (this.hasBadge) {
                composer.g0(-651105122);
                final ComposableContent badgeIcon = ComposableLambda.b(498208237, new ScopedContent((byte)4, this.highlighted), composer);
                BadgeKt.a(this.badgeContent, null, false, null, null, null, badgeIcon, composer, 1572864, 62);
                composer.q(false);
            }
            else {
                composer.g0(-650413202);
                composer.q(false);
            }
            // Closes the icon box before the surface, which is emitted as its sibling in the row.
            composer.q(true);
            final Modifier k = PaddingUtil.k(Modifier3.a, 32.0f);
            final ThemeTypography a2 = MaterialTheme.a;
            // A 32-unit surface with 10-unit rounded corners; its content lambda receives active.
            SurfaceKt.a(k, CornerShapes.a(10.0f), Constants.f, 0L, 0.0f, 0.0f, ColorUtil.a(MaterialTheme.a(composer).j, 1.0f), ComposableLambda.b(-1952967607, new ScopedContent((byte)5, this.active), composer), composer, 12583302, 56);
            // Validates and clamps the weight the way a weight modifier does. With the positive,
            // finite constant 1.0f, neither branch changes the value, so the text column takes the
            // row width the other children leave.
            final float weight = 1.0f;
            float firstWeight;
            if (weight <= 0.0) {
                Requirements.a("invalid weight; must be greater than zero");
                firstWeight = weight;
            }
            else {
                firstWeight = weight;
                if (weight > Float.MAX_VALUE) {
                    firstWeight = Float.MAX_VALUE;
                }
            }
            final WeightModifier textColumnWeight = new WeightModifier(firstWeight, true);
            final ColumnMeasurePolicy textColumnPolicy = Layout2.a(ArrangementSpec.i(4.0f), columnAlignment, composer, 0);
            final int textColumnHash = Long.hashCode(composer.T);
            final CompositionLocalMap textColumnLocals = composer.l();
            final Modifier textColumnModifier = DerivedState.e(composer, textColumnWeight);
            composer.j0();
            if (composer.S) {
                composer.k(OwnerNode.S0);
            }
            else {
                composer.s0();
            }
            ComposeNodeHelper.e(ComposeNodeSetters.h0, composer, textColumnPolicy);
            ComposeNodeHelper.e(ComposeNodeSetters.g0, composer, textColumnLocals);
            CompositeHashSetter.o(textColumnHash, composer, i0, composer);
            ComposeNodeHelper.e(ComposeNodeSetters.f0, composer, textColumnModifier);
            final RowPolicy titleRowPolicy = RowColumnPolicy.a(ArrangementSpec.i(4.0f), centerVertically, composer, 54);
            final int titleRowHash = Long.hashCode(composer.T);
            final CompositionLocalMap titleRowLocals = composer.l();
            final Modifier titleRowModifier = DerivedState.e(composer, Modifier3.a);
            composer.j0();
            if (composer.S) {
                composer.k(OwnerNode.S0);
            }
            else {
                composer.s0();
            }
            ComposeNodeHelper.e(ComposeNodeSetters.h0, composer, titleRowPolicy);
            ComposeNodeHelper.e(ComposeNodeSetters.g0, composer, titleRowLocals);
            CompositeHashSetter.o(titleRowHash, composer, i0, composer);
            ComposeNodeHelper.e(ComposeNodeSetters.f0, composer, titleRowModifier);
            Object titleLambda;
            if ((titleLambda = composer.S()) == empty) {
                titleLambda = new ComposerLambda2((byte)25);
                composer.p0(titleLambda);
            }
            // The title text comes from SidebarContent.sessionTitle, which is given a callback
            // stored once in the slot table.
            final String sessionTitle = SidebarContent.sessionTitle(this.session, (ActionCallback)titleLambda);
            final ThemeTypography typography = MaterialTheme.a;
            final TextStyle2 titleStyle = typography.d;
            final TextStyle2 bodyStyle = typography.f;
            final long titleColor = MaterialTheme.a(composer).k;
            float titleWeight = weight;
            if (weight <= 0.0) {
                Requirements.a("invalid weight; must be greater than zero");
                titleWeight = weight;
            }
            if (titleWeight > Float.MAX_VALUE) {
                titleWeight = Float.MAX_VALUE;
            }
            // The title also gets weight 1, so it fills the title row while the indicators and
            // status badges keep their own widths.
            TextKt.b(sessionTitle, new WeightModifier(titleWeight, true), titleColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110584);
            // The indicator row is emitted when the session is active, or when unread or pinned is
            // Boolean.TRUE; a null unread or pinned counts as false.
            if (!this.active && !Objects2.b(unread, Boolean.TRUE) && !Objects2.b(pinned, Boolean.TRUE)) {
                composer.g0(-1795184166);
                composer.q(false);
            }
            else {
                composer.g0(-1796019771);
                // A fixed 40 by 16 area, so the title row's size does not depend on how many marks
                // show.
                final Modifier indicatorSize = PaddingUtil.l(Modifier3.a, 40.0f, 16.0f);
                final RowPolicy indicatorPolicy = RowColumnPolicy.a(new Spacing(4.0f, new AlignLambda(horizontalAlignment, (byte)2)), centerVertically, composer, 54);
                final int indicatorHash = Long.hashCode(composer.T);
                final CompositionLocalMap indicatorLocals = composer.l();
                final Modifier indicatorModifier = DerivedState.e(composer, indicatorSize);
                composer.j0();
                if (composer.S) {
                    composer.k(OwnerNode.S0);
                }
                else {
                    composer.s0();
                }
                ComposeNodeHelper.e(ComposeNodeSetters.h0, composer, indicatorPolicy);
                ComposeNodeHelper.e(ComposeNodeSetters.g0, composer, indicatorLocals);
                CompositeHashSetter.o(indicatorHash, composer, i0, composer);
                ComposeNodeHelper.e(ComposeNodeSetters.f0, composer, indicatorModifier);
                final RoundedCornerShape shape = Shapes.a;
                // Up to three marks, in this order: a 4-unit dot in colour q when active, a 6-unit
                // dot in colour n when unread, and a 13-unit pin icon with a Pinned description
                // when pinned. Each has a keyed group for both outcomes.
                if (this.active) {
                    composer.g0(1886540055);
                    AlignmentUtil.a(BackgroundLayout.a(PaddingModifiers.a(PaddingUtil.k(Modifier3.a, 4.0f), CornerShapes.a), MaterialTheme.a(composer).q, shape), composer, 0);
                    composer.q(false);
                }
                else {
                    composer.g0(1886666907);
                    composer.q(false);
                }
                if (Objects2.b(unread, Boolean.TRUE)) {
                    composer.g0(1886717623);
                    AlignmentUtil.a(BackgroundLayout.a(PaddingModifiers.a(PaddingUtil.k(Modifier3.a, 6.0f), CornerShapes.a), MaterialTheme.a(composer).n, shape), composer, 0);
                    composer.q(false);
                }
                else {
                    composer.g0(1886844475);
                    composer.q(false);
                }
                if (Objects2.b(pinned, Boolean.TRUE)) {
                    composer.g0(1886897175);
                    IconKt.a(IconTheme.b(), StringResources.d(new Object[0], "Pinned"), PaddingUtil.k(Modifier3.a, 13.0f), MaterialTheme.a(composer).l, composer, 384, 0);
                    composer.q(false);
                }
                else {
                    composer.g0(1887085531);
                    composer.q(false);
                }
                // Closes the indicator row node first and then the group opened for this branch.
                composer.q(true);
                composer.q(false);
            }
            // Status badges always follow in the title row, whether or not the indicators were
            // shown.
            ThreadListKt.ThreadStatusBadges(this.status, this.collapsed, composer, 0);
            composer.q(true);
            if (this.hasSubtitle) {
                composer.g0(-2088304041);
                TextKt.b(this.subtitle, null, MaterialTheme.a(composer).l, null, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, bodyStyle, composer, 0, 24576, 114682);
                composer.q(false);
            }
            else {
                composer.g0(-2088191170);
                composer.q(false);
            }
            // Shown only when not collapsed: the label, then a row of two subtitle texts.
            if (!this.collapsed) {
                composer.g0(-2088152265);
                final long labelColor = MaterialTheme.a(composer).l;
                TextKt.b(this.label, null, labelColor, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, bodyStyle, composer, 0, 24576, 114682);
                final RowPolicy metaRowPolicy = RowColumnPolicy.a(ArrangementSpec.i(4.0f), AlignmentConstants.k0, composer, 6);
                final int metaRowHash = Long.hashCode(composer.T);
                final CompositionLocalMap metaRowLocals = composer.l();
                final Modifier metaRowModifier = DerivedState.e(composer, Modifier3.a);
                composer.j0();
                if (composer.S) {
                    composer.k(OwnerNode.S0);
                }
                else {
                    composer.s0();
                }
                ComposeNodeHelper.e(ComposeNodeSetters.h0, composer, metaRowPolicy);
                ComposeNodeHelper.e(ComposeNodeSetters.g0, composer, metaRowLocals);
                CompositeHashSetter.o(metaRowHash, composer, i0, composer);
                ComposeNodeHelper.e(ComposeNodeSetters.f0, composer, metaRowModifier);
                ThreadListKt.ThreadSubtitle(StringResources.d(new Object[0], "Workspace"), composer, 0);
                final String origin;
                // Active sessions get the Current text; all others get the other fixed string.
                if (this.active) {
                    origin = StringResources.d(new Object[0], "Current");
                }
                else {
                    origin = StringResources.d(new Object[0], "OpenClaw");
                }
                ThreadListKt.ThreadSubtitle(origin, composer, 0);
                composer.q(true);
                composer.q(false);
            }
            else {
                composer.g0(-2087776514);
                composer.q(false);
            }
            // Closes the weighted text column; the trailing column follows it in the same row.
            composer.q(true);
            // A right-hand column aligned by the horizontalAlignment read at the start. It holds a
            // 13-unit icon and, when hasSubtitle is false, the subtitle.
            final ColumnMeasurePolicy trailingPolicy = Layout2.a(ArrangementSpec.i(4.0f), horizontalAlignment, composer, 48);
            final int trailingHash = Long.hashCode(composer.T);
            final CompositionLocalMap trailingLocals = composer.l();
            final Modifier trailingModifier = DerivedState.e(composer, Modifier3.a);
            composer.j0();
            if (composer.S) {
                composer.k(OwnerNode.S0);
            }
            else {
                composer.s0();
            }
            ComposeNodeHelper.e(ComposeNodeSetters.h0, composer, trailingPolicy);
            ComposeNodeHelper.e(ComposeNodeSetters.g0, composer, trailingLocals);
            CompositeHashSetter.o(trailingHash, composer, i0, composer);
            ComposeNodeHelper.e(ComposeNodeSetters.f0, composer, trailingModifier);
            IconKt.a(IconSet.a(), null, PaddingUtil.k(Modifier3.a, 13.0f), MaterialTheme.a(composer).l, composer, 432, 0);
            if (!this.hasSubtitle) {
                composer.g0(-1751748448);
                TextKt.b(this.subtitle, null, MaterialTheme.a(composer).l, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, bodyStyle, composer, 0, 24576, 114682);
                composer.q(false);
            }
            else {
                composer.g0(-1751635577);
                composer.q(false);
            }
            // Closes the trailing column and then the row, so the divider below belongs to the
            // outer column.
            composer.q(true);
            composer.q(true);
            VerticalDivider.a(null, 1.0f, MaterialTheme.a(composer).i, composer, 48, 1);
            // Closes the outer column, which makes the z2a.d element below the root box's second
            // child.
            composer.q(true);
            // Reading the state here, during composition, means a change to expandedState makes
            // this content run again.
            final boolean booleanValue = (Boolean)this.expandedState.getValue();
            final MutableState expandedState = this.expandedState;
            final MutableState visibleState = this.visibleState;
            Object toggleHolder;
            // ToggleHolder over both states is stored once in its slot, like the other callbacks.
            if ((toggleHolder = composer.S()) == empty) {
                toggleHolder = new ToggleHolder(expandedState, visibleState);
                composer.p0(toggleHolder);
            }
            final ActionCallback onToggle = (ActionCallback)toggleHolder;
            final Modifier modifier = null;
            final long color = 0L;
            // SessionActionsContent is built with the current field values on each run and handed
            // to ComposableLambda.b under its fixed key.
            final ComposableContent actionsContent = ComposableLambda.b(-628613018, new SessionActionsContent(this.items, this.session, this.enabled, this.actions, this.colors, this.onLongPress, this.tags, this.onDismiss, this.timestamp, this.onRetry, this.onClick, visibleState, expandedState, this.contentDescription), composer);
            z2a.d(booleanValue, onToggle, modifier, color, actionsContent, composer, 24624, 12);
            // Closes the root box opened at the top of this branch.
            composer.q(true);
        }
        else {
            // Taken when X reports nothing to redo; a0 skips past the content emitted earlier.
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}
