/*
 * Supplies a composable body in one of two layouts chosen by kind, and both layouts reuse the same
 * nine fields. Kind 0 draws a column with an icon button that runs a remembered ContextAction,
 * then a box holding a toggle icon button and a z2a.d call driven by the expanded state. Kind 1
 * draws an automations screen: a three-row status summary, a search field, filter chips, a hint,
 * an optional error, then a notice or the item list. Each callback is kept on the composer and
 * rebuilt only when the state it wraps changes.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.enums.EnumEntries;

public final class ScreenBody implements Function2 {
    /**
     * The constructor taking a Context sets 0 and the one taking the query state sets 1; invoke
     * treats every value other than 0 as the automation screen.
     */
    public final byte kind;
    /**
     * Each of these fields holds a different value per kind: the part of the name before Or is
     * what kind 0 stores, the part after it is what kind 1 stores, and invoke casts to match.
     */
    public final Object contextOrFilter;
    public final Serializable labelOrItems;
    public final Object colorsOrStatus;
    public final MutableState expandedOrQuery;
    public final MutableState menuStateOrFilterChoice;
    public final Object imageOrError;
    public final MutableState menuValueOrConnected;
    /**
     * For kind 1 this is the state of the full automation list; whether it is empty separates
     * having no automations at all from having no matches among items.
     */
    public final Object counterOrAll;
    /**
     * Kind 1 wraps this state in each list row's content; kind 0 passes it on to MenuContent.
     */
    public final MutableState extraOrOnOpen;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // rememberedValue returns this sentinel while a slot holds nothing yet, so every == empty
        // check below builds its callback on the first composition.
        Object empty = ComposableLambdaConstants.EMPTY;
        MutableState extraOrOnOpen = this.extraOrOnOpen;
        Object counterOrAll = this.counterOrAll;
        Object imageOrError = this.imageOrError;
        Object colorsOrStatus = this.colorsOrStatus;
        Serializable labelOrItems = this.labelOrItems;
        Object contextOrFilter = this.contextOrFilter;
        switch (kind) {
            case 0:
                {
                    Context context = (Context) contextOrFilter;
                    String label = (String) labelOrItems;
                    AppColors colors = (AppColors) colorsOrStatus;
                    ChatRichBlockImage image = (ChatRichBlockImage) imageOrError;
                    Counter counter = (Counter) counterOrAll;
                    MutableState extra = (MutableState) extraOrOnOpen;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // shouldRender takes the lowest bit of changed and whether the low two bits
                    // differ from 2; when it returns false the body does not run, and skipGroup
                    // keeps the previous output.
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        LayoutPolicy columnPolicy = ColumnLayout.columnPolicy(ArrangementSpec.DEFAULT,
                                AlignmentConstants.COLUMN_ALIGN, composer, 0);
                        // The node set up below gets this hash of the compound key as its key,
                        // together with the column policy, the current locals and the materialized
                        // modifier.
                        int hashCode = Long.hashCode(composer.compoundKey);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier2 modifier = Unwrapper.materialize(composer, emptyModifier);
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor constructor = ColorSpec.NODE_CONSTRUCTOR;
                        // inserting is true on the first composition, so a node is created; on
                        // later passes the existing node is reused and only its setters run again.
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeNodeSetters.SET_POLICY;
                        ComposeNodeHelper.update(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
                        ComposeNodeHelper.update(setLocals, composer, locals);
                        Integer key = hashCode;
                        NodeSetter setKey = ComposeNodeSetters.SET_KEY;
                        ComposeNodeHelper.update(setKey, composer, key);
                        ComposeNodeHelper.markUpdated(composer);
                        NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
                        ComposeNodeHelper.update(setModifier, composer, modifier);
                        // Uses | rather than || so both changed checks run on every pass and the
                        // composer records both inputs; the ContextAction is rebuilt when either
                        // the context instance or the label changes.
                        boolean inputsChanged = composer.changedInstance(context) | composer.changed(label);
                        Object onOpen = composer.rememberedValue();
                        if (inputsChanged || onOpen == empty) {
                            onOpen = new ContextAction(context, label, (byte) 0);
                            composer.updateRememberedValue(onOpen);
                        }
                        // The open button gets the remembered action, with ColorsContent kind 1 as
                        // content wrapped by rememberLambda under a fixed key.
                        Buttons.iconButton((ActionCallback) onOpen, null, false, null, null, null,
                                ComposableLambdas.rememberLambda(-982605193, new ColorsContent(colors, (byte) 1), composer), composer,
                                1572864, 62);
                        // A second node, a box, nests inside the column and holds the toggle
                        // button and the z2a.d call.
                        BoxPolicy boxPolicy = AlignmentUtil.boxPolicy(AlignmentConstants.BOX_ALIGN, false);
                        int boxHashCode = Long.hashCode(composer.compoundKey);
                        CompositionLocalMap boxLocals = composer.currentLocals();
                        Modifier2 boxModifier = Unwrapper.materialize(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.update(setPolicy, composer, boxPolicy);
                        ComposeNodeHelper.update(setLocals, composer, boxLocals);
                        // updateCompositeKeyHash does the key step that update plus markUpdated
                        // performed for the column.
                        Outlines.updateCompositeKeyHash(boxHashCode, composer, setKey, composer);
                        ComposeNodeHelper.update(setModifier, composer, boxModifier);
                        MutableState expanded = expandedOrQuery;
                        boolean expandedChanged = composer.changed(expanded);
                        Object onToggle = composer.rememberedValue();
                        // ToggleAction kind 13 wraps expanded and is rebuilt only when the
                        // expanded state object changes.
                        if (expandedChanged || onToggle == empty) {
                            onToggle = new ToggleAction(expanded, (byte) 13);
                            composer.updateRememberedValue(onToggle);
                        }
                        Buttons.iconButton((ActionCallback) onToggle, null, false, null, null, null,
                                ComposableLambdas.rememberLambda(-1655002499, new ColorsContent(colors, (byte) 0), composer),
                                composer, 1572864, 62);
                        // Reading the state during composition means a change to expanded
                        // recomposes this body.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        // The dismiss slot gets its own changed check on the same state, because
                        // remembered slots are read back in the order they were written.
                        boolean dismissChanged = composer.changed(expanded);
                        Object dismissValue = composer.rememberedValue();
                        if (dismissChanged || dismissValue == empty) {
                            dismissValue = new ToggleStateAction(expanded, (byte) 14);
                            composer.updateRememberedValue(dismissValue);
                        }
                        ActionCallback onDismiss = (ActionCallback) dismissValue;
                        MutableState menuState = menuStateOrFilterChoice;
                        MutableState menuValue = this.menuValueOrConnected;
                        // Receives the expanded flag, the dismiss action and a MenuContent lambda
                        // built from the menu states, image, counter and extra state.
                        z2a.d(isExpanded, onDismiss, null, 0L,
                                ComposableLambdas.rememberLambda(34762097,
                                        new MenuContent(menuState, expanded, image, menuValue, counter, extra), composer),
                                composer, 24576, 12);
                        // The two endGroup calls close the box node and then the column node, in
                        // reverse order of the two startNode calls.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return result;
                }
            default:
                {
                    AutomationFilter filter = (AutomationFilter) contextOrFilter;
                    ArrayList items = (ArrayList) labelOrItems;
                    State status = (State) colorsOrStatus;
                    State error = (State) imageOrError;
                    State all = (MutableState) counterOrAll;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Uses the same skip rule as kind 0.
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        String statusLabel = StringResources.format(new Object[0], "Status");
                        // The status rows read status three times; for example, enabled with count
                        // 4 gives Enabled and 4, followed by the formatted next wake time.
                        String statusValue = ((AutomationStatus) status.getValue()).enabled
                                ? StringResources.format(new Object[0], "Enabled")
                                : StringResources.format(new Object[0], "Off");
                        InfoRow[] stats = new InfoRow[3];
                        stats[0] = new InfoRow(statusLabel, statusValue, false);
                        String countLabel = StringResources.format(new Object[0], "Automations");
                        String countValue = String.valueOf(((AutomationStatus) status.getValue()).count);
                        stats[1] = new InfoRow(countLabel, countValue, false);
                        String wakeLabel = StringResources.format(new Object[0], "Next Wake");
                        String wakeValue = ContentCheck.formatTime(((AutomationStatus) status.getValue()).nextWake);
                        stats[2] = new InfoRow(wakeLabel, wakeValue, false);
                        // The three rows are passed to ContentCheck.summary as one list.
                        ContentCheck.summary(CollectionUtils.listOf(stats), composer, 0);
                        MutableState query = expandedOrQuery;
                        String queryText = (String) query.getValue();
                        boolean queryChanged = composer.changed(query);
                        Object queryValue = composer.rememberedValue();
                        // FunctionWrapper kind 6 around query becomes the search field's change
                        // callback and is rebuilt only when the query state object changes.
                        if (queryChanged || queryValue == empty) {
                            queryValue = new FunctionWrapper(query, (byte) 6);
                            composer.updateRememberedValue(queryValue);
                        }
                        ActionCallback2 onQueryChange = (ActionCallback2) queryValue;
                        String placeholder = StringResources.format(new Object[0], "Search automations");
                        String searchLabel = StringResources.format(new Object[0], "Search");
                        State connected = this.menuValueOrConnected;
                        // Passes the current connected value to the search field along with the
                        // query text, callback, placeholder and label.
                        FormFields.searchField(queryText, onQueryChange, placeholder, null, 0, searchLabel,
                                (Boolean) connected.getValue(), false, 0, composer, 0, 408);
                        MutableState filterChoice = menuStateOrFilterChoice;
                        boolean filterChanged = composer.changed(filterChoice);
                        Object filterValue = composer.rememberedValue();
                        if (filterChanged || filterValue == empty) {
                            filterValue = new FunctionWrapper(filterChoice, (byte) 7);
                            composer.updateRememberedValue(filterValue);
                        }
                        ActionCallback2 onFilterChange = (ActionCallback2) filterValue;
                        Modifier2 fillWidth = PaddingUtil.fillWidth(emptyModifier, 1.0F);
                        // When disconnected, filterChips gets EmptyItems in place of the full
                        // entries list; the selected filter still comes from this screen's filter.
                        boolean isConnected = (Boolean) connected.getValue();
                        EnumEntries entries = AutomationFilter.ENTRIES;
                        FormFields.filterChips(entries, filter, onFilterChange, fillWidth,
                                isConnected ? CollectionUtils.toList(entries) : EmptyItems.INSTANCE, null,
                                AutomationFilter.LABEL, composer, 3072, 32);
                        String hint = StringResources.format(new Object[0],
                                "Open an automation to inspect its configuration and run history. Admin-scoped connections can also run, edit, enable, disable, or delete it.");
                        TypeScale typeScale = AppTheme.TYPE_SCALE;
                        TextStyleSpec captionStyle = AppTheme.TYPE_SCALE.caption;
                        TextRenderer.text(hint, null, AppTheme.colors(composer).mutedText, null, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                        String errorText = (String) error.getValue();
                        // Each branch opens and closes its own group under a distinct key, so the
                        // composer can tell whether the error row is present; the empty group
                        // keeps the structure balanced.
                        if (errorText == null) {
                            composer.startGroup(1959311834);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1959311835);
                            ContentCheck.message(errorText, null, AppTheme.colors(composer).errorText, 0.0F, null,
                                    null, composer, 0, 58);
                            composer.endGroup(false);
                        }
                        // The checks run in this order: disconnected first, then an empty full
                        // list, then an empty filtered list, otherwise the list. For example, when
                        // connected with 5 automations in all but items empty, it shows No
                        // matching automations.
                        if (!(Boolean) connected.getValue()) {
                            composer.startGroup(1959447739);
                            ContentCheck.message(StringResources.format(new Object[0],
                                    "Connect the gateway to load automations."), null, 0L, 0.0F, null, null, composer,
                                    0, 62);
                            composer.endGroup(false);
                        } else if (((List) all.getValue()).isEmpty()) {
                            composer.startGroup(1959591858);
                            String emptyTitle = StringResources.format(new Object[0], "No automations yet.");
                            ContentCheck.message(StringResources.format(new Object[0],
                                    "Scheduled work created on the gateway will appear here."), emptyTitle, 0L, 0.0F,
                                    null, null, composer, 0, 60);
                            composer.endGroup(false);
                        } else if (items.isEmpty()) {
                            composer.startGroup(1959804363);
                            ContentCheck.message(StringResources.format(new Object[0], "No matching automations."),
                                    null, 0L, 0.0F, null, null, composer, 0, 62);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1959908337);
                            // Each row's content is AutomationItemContent kind 7, which wraps the
                            // open state from extraOrOnOpen.
                            FormFields.itemList(items, null, null, 0L,
                                    ComposableLambdas.rememberLambda(2067201205, new AutomationItemContent(extraOrOnOpen, (byte) 7), composer),
                                    composer, 24576, 14);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return result;
                }
        }
    }

    /**
     * Kind 1 constructor: each state parameter fills the field named by its second meaning; filter
     * goes into contextOrFilter and items into labelOrItems.
     */
    public ScreenBody(MutableState query, AutomationFilter filter, MutableState filterChoice, ArrayList items,
            MutableState status, MutableState connected, MutableState error, MutableState all,
            MutableState onOpen) {
        this.kind = 1;
        this.expandedOrQuery = query;
        this.contextOrFilter = filter;
        this.menuStateOrFilterChoice = filterChoice;
        this.labelOrItems = items;
        this.colorsOrStatus = status;
        this.menuValueOrConnected = connected;
        this.imageOrError = error;
        this.counterOrAll = all;
        this.extraOrOnOpen = onOpen;
    }

    /**
     * Kind 0 constructor: each argument fills the field whose first name part it matches.
     */
    public ScreenBody(Context context, String label, AppColors colors, MutableState expanded,
            MutableState menuState, ChatRichBlockImage image, MutableState menuValue, Counter counter,
            MutableState extra) {
        this.kind = 0;
        this.contextOrFilter = context;
        this.labelOrItems = label;
        this.colorsOrStatus = colors;
        this.expandedOrQuery = expanded;
        this.menuStateOrFilterChoice = menuState;
        this.imageOrError = image;
        this.menuValueOrConnected = menuValue;
        this.counterOrAll = counter;
        this.extraOrOnOpen = extra;
    }
}
