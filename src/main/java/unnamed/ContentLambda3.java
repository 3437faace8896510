/*
 * Bundles three captured values with a byte tag so that one class can stand in for many different
 * three-argument bodies. The constructors fill first, second and third, and invoke switches on the
 * tag to pick a body. Each body casts the fields and the call arguments to the types that body
 * expects. Most bodies take a Composer as the second argument and a flags Integer as the third,
 * and open balanced composer groups around what they emit. Case 2 is the exception: it only
 * forwards a captured value and ignores all three arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.State;

/**
 * A tag whose captured values do not match the types its case casts to fails with
 * ClassCastException when invoke runs. Tags 11 and above fall to the default case.
 */
public final class ContentLambda3 implements ComposableFunction3 {
    /**
     * What this holds depends on the tag; for example, it is a screen id in case 0, a url in case
     * 1 and a label in case 5.
     */
    public final Object first;
    /**
     * Typed per tag; in cases 0 and 1 it holds the connected flag state read by those cases.
     */
    public final Object second;
    /**
     * Typed per tag; in case 1 it holds the gateway state and in case 5 the placeholder text.
     */
    public final Object third;
    // Selects which of the lambda bodies in invoke runs.
    public final byte tag;

    /**
     * The parameter order does not match the field order: obj goes to second and str goes to
     * first.
     */
    public ContentLambda3(Object obj, String str, Object obj2, byte b) {
        this.tag = b;
        this.second = obj;
        this.first = str;
        this.third = obj2;
    }

    /**
     * Fixed to tag 1. The first state becomes third, which case 1 reads as the gateway, and the
     * second state becomes second, which case 1 reads as the connected flag.
     */
    public ContentLambda3(String str, MutableState thirdState, MutableState secondState) {
        this.tag = 1;
        this.first = str;
        this.third = thirdState;
        this.second = secondState;
    }

    /**
     * Stores the values in the same order as the fields, so the caller must order them the way the
     * chosen tag's case reads them.
     */
    public ContentLambda3(Object obj, Object obj2, Object obj3, byte b) {
        this.tag = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These values are read once up front because several cases share them. The EMPTY constant
        // marks a remembered slot that has never been written, and i starts at 0 because case 7
        // reuses it as its loop counter.
        byte tag = this.tag;
        NodeFactory factory = NodeFactories.CONSTRUCTOR;
        Object empty = ComposerConstants.EMPTY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        int i = 0;
        switch (tag) {
            case 0:
                {
                    String screenId = (String) first;
                    State gatewayState = (State) second;
                    State connectedState = (State) third;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Only when shouldExecute returns false does the body fall through to
                    // skipToGroupEnd instead of emitting anything. Its second argument is false
                    // only when bits 0 and 4 of the flags equal exactly 16, that is, bit 4 is set
                    // and bit 0 is clear.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ConnectedGateway gateway = (ConnectedGateway) gatewayState.getValue();
                        // A web page is shown only when the connected flag is true and a gateway
                        // is present; otherwise a message screen is shown in its own replace
                        // group.
                        if ((Boolean) connectedState.getValue() && gateway != null) {
                            composer.startReplaceGroup(-425960616);
                            // The movable group is keyed by the gateway joined with the screen id,
                            // so changing either one gives the page a different identity.
                            composer.startMovableGroup(-983568710, composer.joinKey(composer.joinKey(gateway, null), screenId));
                            String baseUrl = gateway.baseUrl;
                            String trimmed;
                            // A null screen id, or one that trims to an empty string, leaves
                            // trimmed null so that no session segment is added. For example, " abc
                            // " trims to "abc" and yields the path desktop/session/abc under the
                            // gateway's base url.
                            if (screenId == null || (trimmed = StringExt.trim(screenId).toString()) == null || trimmed.length() <= 0) {
                                trimmed = null;
                            }
                            Uri.Builder builder = ScreenHelpers.uriBuilder(baseUrl, "desktop");
                            if (trimmed != null) {
                                builder.appendPath("session").appendPath(trimmed);
                            }
                            String uri = builder.build().toString();
                            ScreenHelpers.webPage(gateway, uri, PaddingUtil.FILL_MAX, false, null, composer, 384, 24);
                            // The first endGroup closes the movable group and the second closes
                            // the replace group, in the reverse of the order they were opened.
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-425621910);
                            // The message screen gets a title and a body, each passed through
                            // StringResources.format with no arguments.
                            ScreenHelpers.messageScreen(StringResources.format(new Object[0], "Desktop needs a connected gateway"),
                                    StringResources.format(new Object[0], "Connect to your gateway to view a machine screen."), composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 reads the gateway from third and the connected flag from second,
                    // which matches the field order used by the MutableState constructor.
                    String url = (String) first;
                    State gatewayState = (MutableState) third;
                    State connectedState = (State) second;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ConnectedGateway gateway = (ConnectedGateway) gatewayState.getValue();
                        // Besides being connected with a gateway, this case needs a non-null url;
                        // when it is null, the else branch runs.
                        if ((Boolean) connectedState.getValue() && gateway != null && url != null) {
                            composer.startReplaceGroup(483931980);
                            composer.startMovableGroup(1123989608, composer.joinKey(gateway, url));
                            ScreenHelpers.webPage(gateway, url, PaddingUtil.FILL_MAX, false, null, composer, 384, 24);
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(484127869);
                            // Both texts depend on the same test. Connected with a gateway but
                            // with no url gives the "unavailable" pair, and any other failure
                            // gives the "needs a connected gateway" pair.
                            ScreenHelpers.messageScreen(((Boolean) connectedState.getValue()).booleanValue() && gateway != null
                                    ? StringResources.format(new Object[0], "Session dashboard unavailable")
                                    : StringResources.format(new Object[0], "Dashboard needs a connected gateway"),
                                    ((Boolean) connectedState.getValue()).booleanValue() && gateway != null
                                    ? StringResources.format(new Object[0], "Go back and select a session to open its dashboard.")
                                    : StringResources.format(new Object[0], "Connect to your gateway to open this session dashboard."),
                                    composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ProviderConfig config = (ProviderConfig) second;
                    RouteEntry entry = (RouteEntry) third;
                    // The value is delivered to the config's handler with the entry's context
                    // unless first is the Sentinel.NONE marker. In either case Unit is returned.
                    if (first != Sentinel.NONE) {
                        VendorMeta.deliver(config.handler, first, entry.context);
                    }
                    return unit;
                }
            case 3:
                {
                    LocalContext localContext = (LocalContext) second;
                    String title = (String) first;
                    List list = (List) third;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : i != 0)) {
                        // Makes localContext the value of LocalKeys.context for the remembered
                        // ComposeBlock2 built from the title and the list.
                        LocalProviders.provide(LocalKeys.context.provides(localContext),
                                ComposableLambdaConstants.rememberLambda(808204523, new ComposeBlock2(title, list), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ComposableFunction3 slot = (ComposableFunction3) first;
                    ActionCallback2 callback = (ActionCallback2) second;
                    ComposableFunction3 slot2 = (ComposableFunction3) third;
                    ConstraintScope constraints = (ConstraintScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // When flag bits 1–2 are both clear, the caller has not said whether
                    // constraints changed. The composer is asked, and the answer is stored as 4
                    // for changed or 2 for unchanged before the skip check.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(constraints) ? 4 : 2;
                    }
                    // Because of that step, the mask here also covers bit 1. The body is skipped
                    // only when bits 0, 1 and 4 read exactly 18, which means the constraints were
                    // unchanged and bit 4 is set.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // maxSize is read before any layout is emitted, and slot2 later receives
                        // it wrapped in a SizeValue.
                        float maxSize = constraints.maxSize();
                        Modifier scrolled = ScrollModifiers.verticalScroll(modifier, ScrollModifiers.rememberState(composer), false, 14);
                        // Builds a column policy with 8.0 spacing for a vertically scrolling
                        // column.
                        ColumnPolicy policy = Layout2.column(new Spacing(8.0F, new Logger2((byte) 11)), AlignmentConstants.COLUMN_ALIGN, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, scrolled);
                        // Node setup follows a fixed order: open a reusable node, create it while
                        // inserting or reuse the existing one otherwise, then set the measure
                        // policy, locals, key hash and modifier. The matching endGroup(true)
                        // closes the node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.set(ComposeNodeSetters.SET_MEASURE_POLICY, composer, policy);
                        ComposeNodeHelper.set(ComposeNodeSetters.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        ComposeNodeHelper.set(ComposeNodeSetters.SET_KEY_HASH, composer, integer);
                        ComposeNodeHelper.updateKeyHash(composer);
                        ComposeNodeHelper.set(ComposeNodeSetters.SET_MODIFIER, composer, materialized);
                        // The ForwardingLambda is rebuilt only when the callback changed or the
                        // slot has never been written, so a stable callback keeps the same
                        // remembered instance across passes.
                        boolean changed = composer.changed(callback);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ForwardingLambda(callback, (byte) 3);
                            composer.updateRememberedValue(remembered);
                        }
                        // Both slots run inside the column node: first with the remembered
                        // callback, then with the max size.
                        slot.invoke((ActionCallback) remembered, composer, 0);
                        slot2.invoke(new SizeValue(maxSize), composer, 48);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    String label = (String) first;
                    String value = (String) second;
                    String placeholder = (String) third;
                    ComposableContent content = (ComposableContent) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Works the same way as case 4's flag step, but checks the content instance
                    // and keeps the result in a separate flags value.
                    int flags = (intValue & 6) == 0 ? intValue | (composer.changedInstance(content) ? 4 : 2) : intValue;
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The outer column uses 2.0 spacing and holds an optional label above a
                        // full-width box.
                        ColumnPolicy policy = Layout2.column(new Spacing(2.0F, new Logger2((byte) 11)), AlignmentConstants.COLUMN_ALIGN, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter policySetter = ComposeNodeSetters.SET_MEASURE_POLICY;
                        ComposeNodeHelper.set(policySetter, composer, policy);
                        NodeSetter localsSetter = ComposeNodeSetters.SET_LOCALS;
                        ComposeNodeHelper.set(localsSetter, composer, locals);
                        Integer integer = hashCode;
                        NodeSetter keyHashSetter = ComposeNodeSetters.SET_KEY_HASH;
                        ComposeNodeHelper.set(keyHashSetter, composer, integer);
                        ComposeNodeHelper.updateKeyHash(composer);
                        NodeSetter modifierSetter = ComposeNodeSetters.SET_MODIFIER;
                        ComposeNodeHelper.set(modifierSetter, composer, materialized);
                        // Both branches open and close a replace group with different keys, so the
                        // group structure stays balanced whether or not a label is present.
                        if (label == null) {
                            composer.startReplaceGroup(75027856);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(75027857);
                            TextStyles styles = MaterialTheme.styles;
                            TextStyle2 labelStyle = MaterialTheme.styles.label;
                            AlarmRegistry.text(label, null, MaterialTheme.colors(composer).labelColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                                    0, 0, 131066);
                            composer.endGroup(false);
                        }
                        // The inner box fills the full width and reuses the four setters that were
                        // fetched for the column.
                        Modifier fillModifier = PaddingUtil.fillWidth(modifier, 1.0F);
                        MeasurePolicy boxPolicy = AlignmentUtil.boxPolicy(AlignmentConstants.BOX_ALIGN, false);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals1 = composer.currentLocalMap();
                        Modifier materialized1 = ModifierMaterializer.materialize(composer, fillModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.set(policySetter, composer, boxPolicy);
                        ComposeNodeHelper.set(localsSetter, composer, locals1);
                        BuilderUtil.setKeyHash(hashCode1, composer, keyHashSetter, composer);
                        ComposeNodeHelper.set(modifierSetter, composer, materialized1);
                        // The placeholder is shown only while value is empty. A null value throws
                        // here, so value must not be null.
                        if (value.length() == 0) {
                            composer.startReplaceGroup(1259554382);
                            TextStyles styles = MaterialTheme.styles;
                            TextStyle2 bodyStyle = MaterialTheme.styles.body;
                            AlarmRegistry.text(placeholder, null, MaterialTheme.colors(composer).hintColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                    composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1259654760);
                            composer.endGroup(false);
                        }
                        // Flag bits 1–3 pass on to the content, so it sees the changed state
                        // worked out above. It is drawn inside the box after any placeholder.
                        content.invoke(composer, flags & 0xe);
                        // The first endGroup closes the box node and the second closes the column
                        // node.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    List list = (List) first;
                    MutableState state = (MutableState) second;
                    ComposableContent content = (ComposableContent) third;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // An empty list shows a panel whose content is built from the state;
                        // otherwise the list is rendered with the content slot wrapped for each
                        // item.
                        if (list.isEmpty()) {
                            composer.startReplaceGroup(-1927776902);
                            Panel.render(null, null, null, 0L, ComposableLambdaConstants.rememberLambda(-1864687183, new StateLambda(state, (byte) 5), composer), composer, 24576, 15);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1927450751);
                            LinkText.list(list, null, HomeComposablesKt.arrangement, 0L,
                                    ComposableLambdaConstants.rememberLambda(-600461710, new LambdaDispatcher(content, (byte) 6), composer), composer, 24960, 10);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    NodeViewModel viewModel = (NodeViewModel) first;
                    State settingState = (State) second;
                    State selectedState = (State) third;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // A null entry stands for the current default value.
                        ArrayList list = CollectionUtils.plus(ListUtils.listOf(null), DurationPresets.ALL);
                        int size = list.size();
                        while (i < size) {
                            Object element = list.get(i);
                            i++;
                            Long duration = (Long) element;
                            // The null entry resolves to the defaultValue of the current setting;
                            // every other entry resolves to its own number.
                            long resolved = duration != null ? duration.longValue() : ((ThemeFamily) settingState.getValue()).defaultValue;
                            // An option is selected when its duration equals the selected value,
                            // so the null entry is selected when the selected value is null.
                            boolean selected = Objects2.equal(duration, (Long) selectedState.getValue());
                            // The non-short-circuit | makes both changed checks run on every pass,
                            // even when the first already reports a change.
                            boolean changed = composer.changedInstance(viewModel) | composer.changed(duration);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new DispatchAction(viewModel, duration, (byte) 10);
                                composer.updateRememberedValue(remembered);
                            }
                            // Each option receives its own remembered DispatchAction, built from
                            // the view model and that option's duration.
                            ContentCheck.option(duration, resolved, selected, (ActionCallback) remembered, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    MutableState firstState = (MutableState) first;
                    GatewayRegistryEntry target = (GatewayRegistryEntry) second;
                    MutableState secondState = (MutableState) third;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The first button's action is rebuilt when firstState or target changes.
                        boolean changed = composer.changed(firstState) | composer.changedInstance(target);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new GatewayRowAction(target, firstState, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionButton.button((ActionCallback) remembered, null, false, null, null, null, ButtonLabels.PRIMARY, composer, 805306368, 510);
                        // The second button's action is rebuilt only when target changes, and it
                        // carries secondState with tag 1.
                        boolean targetChanged = composer.changedInstance(target);
                        Object remembered2 = composer.rememberedValue();
                        if (targetChanged || remembered2 == empty) {
                            remembered2 = new GatewayRowAction(target, secondState, (byte) 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        ActionButton.button((ActionCallback) remembered2, null, false, null, null, null, ButtonLabels.SECONDARY, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    List list = (List) first;
                    ActionCallback2 callback = (ActionCallback2) second;
                    ActionCallback2 callback2 = (ActionCallback2) third;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Each list item is rendered by an ItemActionsContent that holds both
                        // callbacks.
                        LinkText.list(list, null, null, 0L,
                                ComposableLambdaConstants.rememberLambda(1332089535, new ItemActionsContent(callback, callback2, (byte) 0), composer), composer, 24576, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    List list = (List) first;
                    NodeViewModel viewModel = (NodeViewModel) second;
                    ActionCallback2 callback = (ActionCallback2) third;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : i != 0)) {
                        // The panel gets padding of 12 on the sides and 4 on the top and bottom
                        // around the list content.
                        Panel.render(null, new ContentPadding(12.0F, 4.0F, 12.0F, 4.0F), null, 0L,
                                ComposableLambdaConstants.rememberLambda(-509405526, new ListContent(list, viewModel, callback, (byte) 1), composer), composer, 24624, 13);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    GatewayInfo info = (GatewayInfo) second;
                    String text = (String) first;
                    IconImage icon = (IconImage) third;
                    RowContentScope row = (RowContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // The row scope is checked and recorded the same way as constraints in case 4.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(row) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18 ? true : i != 0)) {
                        // Lays out a 28-unit spacer, then text that takes the remaining row
                        // weight, then an 18-unit icon.
                        SpacerLayout.spacer(composer, PaddingUtil.size(modifier, 28.0F));
                        TextStyle2 bodyStyle = MaterialTheme.styles.body;
                        long accent = info.accent;
                        // The text is weighted 1.0 with fill true, so it takes the row width left
                        // over by the spacer and icon. The text and the icon share the gateway's
                        // accent color.
                        AlarmRegistry.text(text, row.weight(modifier, 1.0F, true), accent, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, bodyStyle,
                                composer, 0, 24576, 114680);
                        long accent2 = info.accent;
                        IconRenderer.icon(icon, null, PaddingUtil.size(modifier, 18.0F), accent2, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
