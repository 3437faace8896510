/*
 * Implements a two-argument function whose whole behaviour is picked by the byte kind given at
 * construction, so one class serves as many different callbacks. Some kinds receive a Composer and
 * a change bitmask and emit UI: boxed text, a QR scan prompt, a build label, icons and short
 * labels. Others copy a value from a layout node onto the view it hosts, build key lists from
 * records, reorder a selection, format a time span or join strings. Each case casts both arguments
 * to the types it expects, so a caller must pair the kind with matching arguments or a
 * ClassCastException follows.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeContentRouter implements Function2 {
    /**
     * Chosen once and never changed; values 0 through 28 have their own case and any other value
     * runs the default case.
     */
    public final byte kind;

    public ComposeContentRouter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These locals are shared by the cases below: w is the node factory used whenever a new
        // layout node must be created, a is the empty modifier most children start from, n starts
        // at 0 and is reused as a direction value and a loop index, and unit is the result
        // returned by the cases that produce nothing.
        byte b = this.kind;
        final String str = "";
        Object o = null;
        NodeFactory w = UiNode.CONSTRUCTOR;
        EmptyModifier a = EmptyModifier.INSTANCE;
        int n = 0;
        Unit unit = Unit.INSTANCE;

        switch (b) {
            case 0: {
                final Composer composer = (Composer)obj;
                int changed = (Integer)obj2;
                // Bit 0 of changed is passed through, and the second argument is true unless the
                // low two bits equal 2; when shouldCompose returns false the whole group is
                // skipped, so nothing inside is re-emitted.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    FillModifier fill = Modifiers.FILL_MAX_SIZE;
                    MeasurePolicy policy = AlignmentUtil.box(Alignment.center, false);
                    // The compound key, the current locals map and the remembered modifier are
                    // captured before the group starts, because they are written onto the node
                    // after it is created or reused.
                    final int key = Long.hashCode(composer.compoundKey);
                    final CompositionLocalMap currentContext = composer.currentContext();
                    Modifier modifier = ModifierSupport.rememberModifier(composer, fill);
                    composer.startReplaceGroup();
                    // While inserting, a fresh node is made from w; otherwise the existing node at
                    // this position is reused, so the setters below always act on the node that
                    // this group owns.
                    if (composer.inserting) {
                        composer.createNode(w);
                    }
                    else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key and modifier are written in this fixed order
                    // after the node is chosen; writing them before createNode or useNode would
                    // have no node to target.
                    Inspection.set(Keys.LAYOUT_KEY, composer, policy);
                    Inspection.set(Keys.BUNDLE_KEY, composer, currentContext);
                    Integer keyValue = key;
                    Inspection.set(Keys.HASH_KEY, composer, keyValue);
                    Inspection.capture(composer);
                    Inspection.set(Keys.MODIFIER_KEY, composer, modifier);
                    // Draws one headline text at 22 sp in the centre of the full-size box.
                    TextKit.text("OPENCLAW", null, 0L, null, TextUnits.sp(22), FontWeights.headlineWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262062);
                    // Closes the group opened by startReplaceGroup above; each opened group needs
                    // exactly one end.
                    composer.endRestartGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final Composer composer = (Composer)obj;
                int changed = (Integer)obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Same box pattern as case 0, but the full-size modifier is padded by 24 on
                    // each side before being remembered.
                    Modifier padded = PaddingModifiers.padding(Modifiers.FILL_MAX_SIZE, 24.0f);
                    MeasurePolicy policy = AlignmentUtil.box(Alignment.center, false);
                    final int key = Long.hashCode(composer.compoundKey);
                    final CompositionLocalMap currentContext = composer.currentContext();
                    Modifier modifier = ModifierSupport.rememberModifier(composer, padded);
                    composer.startReplaceGroup();
                    if (composer.inserting) {
                        composer.createNode(w);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeSetter layoutKey = Keys.LAYOUT_KEY;
                    Inspection.set(layoutKey, composer, policy);
                    NodeSetter bundleKey = Keys.BUNDLE_KEY;
                    Inspection.set(bundleKey, composer, currentContext);
                    Integer keyValue = key;
                    NodeSetter hashKey = Keys.HASH_KEY;
                    Inspection.set(hashKey, composer, keyValue);
                    Inspection.capture(composer);
                    NodeSetter modifierKey = Keys.MODIFIER_KEY;
                    Inspection.set(modifierKey, composer, modifier);
                    HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                    // The column spaces its children 10 apart and centres them horizontally; it is
                    // a second node nested inside the box node created just above.
                    ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(10.0f, new AlignmentLambda((byte)11)), centerHorizontally, composer, 54);
                    final int columnKey = Long.hashCode(composer.compoundKey);
                    final CompositionLocalMap columnContext = composer.currentContext();
                    Modifier columnModifier = ModifierSupport.rememberModifier(composer, a);
                    composer.startReplaceGroup();
                    if (composer.inserting) {
                        composer.createNode(w);
                    }
                    else {
                        composer.useNode();
                    }
                    Inspection.set(layoutKey, composer, columnPolicy);
                    Inspection.set(bundleKey, composer, columnContext);
                    // The column's key goes through NodeUpdates.setCompositeKey with the shared
                    // hash setter, rather than the separate set and capture calls used for the
                    // box.
                    NodeUpdates.setCompositeKey(columnKey, composer, hashKey, composer);
                    Inspection.set(modifierKey, composer, columnModifier);
                    Modifier badgeSize = Modifiers.size(a, 56.0f);
                    CornerShape shape = Shapes.DEFAULT;
                    Typography typography = AppTheme.TYPOGRAPHY;
                    // A 56-size surface using the theme's container, content and outline colours
                    // with a 1-wide border, filled by the shared badge content.
                    Surfaces.surface(badgeSize, shape, AppTheme.colors(composer).containerColor, AppTheme.colors(composer).contentColor, 0.0f, 0.0f, Borders.stroke(AppTheme.colors(composer).outlineColor, 1.0f), ContentLambdas.badgeContent, composer, 12582918, 48);
                    String title = StringResources.getString(new Object[0], "Scan QR code");
                    Typography textStyles = AppTheme.TYPOGRAPHY;
                    // The headline style is copied with only its font size changed to 25 sp, and
                    // that copy is used for the title.
                    TextStyle titleStyle = TextStyle.copy(textStyles.headline, 0L, 0L, null, null, 0L, 0, TextUnits.sp(25), null, 0, 16646143);
                    TextKit.text(title, null, AppTheme.colors(composer).contentColor, null, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130042);
                    String hint = StringResources.getString(new Object[0], "Open the camera and frame the code from openclaw qr.");
                    TextStyle bodyStyle = textStyles.body;
                    TextKit.text(hint, null, AppTheme.colors(composer).mutedColor, null, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 130042);
                    // Two ends close the column first and then the box, in reverse of the order in
                    // which they were opened.
                    composer.endRestartGroup(true);
                    composer.endRestartGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Maps the direction's ordinal onto the view's layout direction: ordinal 0 leaves
                // n at 0, which is LAYOUT_DIRECTION_LTR on Android, and ordinal 1 sets n to 1,
                // which is LAYOUT_DIRECTION_RTL.
                LayoutNode node = (LayoutNode)obj;
                LayoutDirection direction = (LayoutDirection)obj2;
                View view = ViewHosts.viewOf(node);
                final int ordinal = direction.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any other ordinal calls the failure helper and returns o, which is still
                        // null at this point.
                        Unreachable.fail();
                        return o;
                    }
                    n = 1;
                }
                view.setLayoutDirection(n);
                o = unit;
                return o;
            }
            case 3: {
                // Cases 3 to 8 each look up the view hosted by the layout node and pass the second
                // argument straight to one of its setters: update block, release block, modifier,
                // density, lifecycle owner and saved-state owner.
                LayoutNode node = (LayoutNode)obj;
                Function1 block = (Function1)obj2;
                ViewHosts.viewOf(node).setUpdateBlock(block);
                return unit;
            }
            case 4: {
                LayoutNode node = (LayoutNode)obj;
                Function1 block = (Function1)obj2;
                ViewHosts.viewOf(node).setReleaseBlock(block);
                return unit;
            }
            case 5: {
                LayoutNode node = (LayoutNode)obj;
                Modifier modifier = (Modifier)obj2;
                ViewHosts.viewOf(node).setModifier(modifier);
                return unit;
            }
            case 6: {
                LayoutNode node = (LayoutNode)obj;
                Density density = (Density)obj2;
                ViewHosts.viewOf(node).setDensity(density);
                return unit;
            }
            case 7: {
                LayoutNode node = (LayoutNode)obj;
                LifecycleOwner lifecycleOwner = (LifecycleOwner)obj2;
                ViewHosts.viewOf(node).setLifecycleOwner(lifecycleOwner);
                return unit;
            }
            case 8: {
                LayoutNode node = (LayoutNode)obj;
                SavedStateRegistryOwner savedStateOwner = (SavedStateRegistryOwner)obj2;
                ViewHosts.viewOf(node).setSavedStateRegistryOwner(savedStateOwner);
                return unit;
            }
            case 9: {
                final SavedTarget ku = (SavedTarget)obj2;
                TargetCategory category = ku.category;
                String value = ku.value;
                Object saved;
                // With both category and value present the result is the three-item list category,
                // value, detail, where a null detail becomes the empty string; if either of the
                // first two is null the shared empty value is returned instead.
                if (category != null && value != null) {
                    ArrayList list = CollectionOps.plus(ListOps.listOf(category), value);
                    String detail = ku.detail;
                    saved = CollectionOps.plus(list, detail != null ? detail : str);
                }
                else {
                    saved = EmptyItems.INSTANCE;
                }
                return saved;
            }
            case 10: {
                return Boolean.TRUE;
            }
            case 11: {
                final AccountSummary ob = (AccountSummary)obj2;
                final String detail = ob.detail;
                final String subtitle = ob.subtitle;
                final String title = ob.title;
                final String name = ob.name;
                // Builds an eleven-item list: a presence flag and text for the name, the enabled
                // value, the mode's name or an empty string, the extras, then a presence flag and
                // text for the title, the subtitle and the detail. Every missing string becomes an
                // empty string, so two summaries that differ only in null versus empty text still
                // differ in their flags.
                Boolean hasName = name != null;
                String nameText = name == null ? "" : name;
                Boolean enabled = ob.enabled;
                AccountMode mode = ob.mode;
                if (mode != null) {
                    o = mode.name();
                }
                // Because n is 0 here, the detail flag reduces to detail != null.
                return ListOps.listOf(hasName, nameText, enabled, o == null ? "" : o, ob.extras, title != null, title == null ? "" : title, subtitle != null, subtitle == null ? "" : subtitle, detail != null ? true : n != 0, detail == null ? "" : detail);
            }
            case 12: {
                final PolicyRow ba = (PolicyRow)obj2;
                KeyedPolicy policy = ba.policy;
                // A row with no policy falls back to the fixed key "policy-default", so all such
                // rows share that one key.
                return policy != null ? policy.key : "policy-default";
            }
            case 13: {
                final SessionEntry y = (SessionEntry)obj2;
                return y.key;
            }
            case 14: {
                final GatewayModelSummary gatewayModelSummary = (GatewayModelSummary)obj2;
                return ProviderAuthHelper.accountKey(gatewayModelSummary);
            }
            case 15: {
                final SummaryBase qi = (SummaryBase)obj2;
                return SummaryFormatter.format(qi);
            }
            case 16: {
                final Selection selection = (Selection)obj2;
                final List labels = selection.labels;
                final List items = selection.items;
                // Starts from the identity order 0..size-1, keeps the positions whose label is a
                // key in selection.index, sorts those positions with the comparator, then writes
                // the sorted positions back only into the kept slots. Example: with four items
                // whose labels a and c are both indexed, the kept positions are [0, 2]; if the
                // comparator puts 2 first, the order becomes [2, 1, 0, 3], so items 0 and 2 swap
                // and items 1 and 3 stay put.
                final List order = CollectionOps.toMutableList(ListOps.indices(items));
                final ArrayList matched = new ArrayList<>();
                ArrayList orderList = (ArrayList)order;
                int size = orderList.size();
                int j = 0;
                while (j < size) {
                    Object entry = orderList.get(j);
                    j++;
                    int position = ((Number)entry).intValue();
                    // Labels and items are read by the same position, so the labels list must be
                    // at least as long as items.
                    if (selection.index.containsKey(labels.get(position))) {
                        matched.add(entry);
                    }
                }
                final List sortedWith = CollectionOps.sortedWith(matched, new SelectionComparator(selection, (byte)7));
                int matchedSize = matched.size();
                int next = 0;
                int k = 0;
                while (k < matchedSize) {
                    Object entry = matched.get(k);
                    k++;
                    int following = next + 1;
                    // The running index starts at 0 and only grows, so the overflow helper runs
                    // only if it wraps past Integer.MAX_VALUE; throw null follows because the
                    // compiler cannot tell that the helper never returns.
                    if (next < 0) {
                        ListOps.throwIndexOverflow();
                        throw null;
                    }
                    // Because the order list starts as the identity, each kept entry's value is
                    // also its own slot, so this replaces slot k with the k-th sorted position.
                    orderList.set(((Number)entry).intValue(), sortedWith.get(next));
                    next = following;
                }
                // Items and labels are both rebuilt through the same final order so that they stay
                // paired; n, still 0 at this point, serves as the index for the label loop.
                ArrayList reordered = new ArrayList<>(ListOps.collectionSizeOrDefault(order, 10));
                int orderSize = orderList.size();
                int m = 0;
                while (m < orderSize) {
                    Object entry = orderList.get(m);
                    m++;
                    reordered.add((SelectionItem)items.get(((Number)entry).intValue()));
                }
                ArrayList reorderedLabels = new ArrayList<>(ListOps.collectionSizeOrDefault(order, 10));
                int labelCount = orderList.size();
                while (n < labelCount) {
                    Object entry = orderList.get(n);
                    n++;
                    reorderedLabels.add((String)labels.get(((Number)entry).intValue()));
                }
                // The copy receives the reordered items and labels, and the other slots are passed
                // as null along with the mask 893.
                return Selection.copy(selection, reordered, null, reorderedLabels, null, null, 893);
            }
            case 17: {
                final Long longValue = (Long)obj;
                final TimeSpanUnit timeUnit = (TimeSpanUnit)obj2;
                // Ordinals 0 to 3 choose days, hours, minutes and seconds, and the number is
                // passed as the single format argument; for example ordinal 2 with 5 uses the
                // minutes template. Any other ordinal calls the failure helper and returns null.
                final int ordinal = timeUnit.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                o = StringResources.getString(new Object[] { longValue }, "${seconds}s");
                            }
                            else {
                                Unreachable.fail();
                            }
                        }
                        else {
                            o = StringResources.getString(new Object[] { longValue }, "${minutes}m");
                        }
                    }
                    else {
                        o = StringResources.getString(new Object[] { longValue }, "${hours}h");
                    }
                }
                else {
                    o = StringResources.getString(new Object[] { longValue }, "${days}d");
                }
                return o;
            }
            case 18: {
                final Composer composer = (Composer)obj;
                int changed = (Integer)obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // A box padded by 4 that holds the build label; the node setup follows the
                    // same order as case 0.
                    final Modifier then = PaddingModifiers.padding(a, 4.0f);
                    MeasurePolicy policy = AlignmentUtil.box(Alignment.center, false);
                    final int key = Long.hashCode(composer.compoundKey);
                    final CompositionLocalMap currentContext = composer.currentContext();
                    Modifier modifier = ModifierSupport.rememberModifier(composer, then);
                    composer.startReplaceGroup();
                    if (composer.inserting) {
                        composer.createNode(w);
                    }
                    else {
                        composer.useNode();
                    }
                    Inspection.set(Keys.LAYOUT_KEY, composer, policy);
                    Inspection.set(Keys.BUNDLE_KEY, composer, currentContext);
                    Integer keyValue = key;
                    Inspection.set(Keys.HASH_KEY, composer, keyValue);
                    Inspection.capture(composer);
                    Inspection.set(Keys.MODIFIER_KEY, composer, modifier);
                    final TextStyle style = AppTheme.TYPOGRAPHY.caption;
                    // The row is built from the first two characters of the constant string, via
                    // take(2), together with the current build label.
                    final String formatRow = BuildInfo.formatRow(StringExt.take(2, "OC"), BuildInfo.get().label);
                    final ParagraphStyle paragraph = style.paragraphStyle;
                    final SpanStyle span = style.spanStyle;
                    // line height expressed relative to the font size
                    final TextStyle copy = TextStyle.copy(style, 0L, 0L, null, null, 0L, 0, TextUnits.pack(8589934592L, TextUnitValues.value(paragraph.lineHeight) / TextUnitValues.value(span.fontSize)), null, 0, 16646143);
                    // Auto-size tries sizes from 1 sp up to the caption's own font size in steps
                    // of 0.25 em; because the line height was made relative to the font size
                    // above, it scales with whichever size is chosen.
                    long minSize = TextUnits.sp(1);
                    long maxSize = span.fontSize;
                    long step = TextUnits.em(0.25);
                    StepAutoSize autoSize;
                    autoSize = new StepAutoSize(minSize, maxSize, step);
                    TextKit.text(formatRow, null, 0L, autoSize, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, copy, composer, 0, 24576, 114678);
                    composer.endRestartGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                final String str2 = (String)obj;
                final ContextElement element = (ContextElement)obj2;
                // Joins context elements with a comma and a space, and the first one gets no
                // separator; for example "" plus A gives "A", then "A" plus B gives "A, B".
                return str2.length() == 0 ? element.toString() : new StringBuilder(str2).append(", ").append(element).toString();
            }
            case 20: {
                final StringBuilder sb2 = (StringBuilder)obj;
                final ModifierElement element = (ModifierElement)obj2;
                // A separator is added only once the builder holds more than one character, so a
                // builder that starts with a single character gets no comma before its first
                // element.
                if (sb2.length() > 1) {
                    sb2.append(", ");
                }
                return sb2.append(element);
            }
            case 21: {
                final Composer composer = (Composer)obj;
                int changed = (Integer)obj2;
                // These two cases emit nothing; they only skip the group when recomposition is not
                // needed. Since n is 0, the condition is the same as the one in the other cases.
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2 ? true : n != 0)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                final Composer composer = (Composer)obj;
                int changed = (Integer)obj2;
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2 ? true : n != 0)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                final Composer composer7 = (Composer)obj;
                int changed = (Integer)obj2;
                if (composer7.shouldCompose(changed & 1, (changed & 3) != 2 ? true : n != 0)) {
                    // Cases 23, 25 and 26 each draw one 22-size icon with no content description,
                    // differing only in the vector they are given.
                    IconRenderer.icon(CameraIcons.getPhotoCamera(), null, Modifiers.size(a, 22.0f), 0L, composer7, 432, 8);
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                final Composer composer6 = (Composer)obj;
                int changed = (Integer)obj2;
                if (composer6.shouldCompose(changed & 1, (changed & 3) != 2 ? true : n != 0)) {
                    ImageVector cachedIcon = PhotoIcons.cached;
                    // The photo icon is built from path commands the first time it is needed and
                    // stored in PhotoIcons.cached, so later calls reuse the same vector without
                    // rebuilding it.
                    if (cachedIcon == null) {
                        final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Photo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int fillRule = FillRules.DEFAULT;
                        final SolidBrush brush = new SolidBrush(ColorConstants.black);
                        final PathBuilder pathBuilder = new PathBuilder((byte)1);
                        // The first subpath traces a rounded frame with corners of radius 2 inside
                        // the 24 by 24 viewport, and the second traces the picture shape inside
                        // that frame; each subpath is closed on its own.
                        pathBuilder.moveTo(21.0f, 19.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(8.5f, 13.5f);
                        pathBuilder.lineToRelative(2.5f, 3.01f);
                        pathBuilder.lineTo(14.5f, 12.0f);
                        pathBuilder.lineToRelative(4.5f, 6.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.lineToRelative(3.5f, -4.5f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, brush, null, 1.0f, 0, 2, 14336);
                        cachedIcon = imageVectorBuilder.build();
                        PhotoIcons.cached = cachedIcon;
                    }
                    // Drawn at 22 like the other icons, whether the vector was just built or came
                    // from the cache.
                    IconRenderer.icon(cachedIcon, null, Modifiers.size(a, 22.0f), 0L, composer6, 432, 8);
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                final Composer composer5 = (Composer)obj;
                int changed = (Integer)obj2;
                if (composer5.shouldCompose(changed & 1, (changed & 3) != 2 ? true : n != 0)) {
                    IconRenderer.icon(GalleryIcons.galleryIcon(), null, Modifiers.size(a, 22.0f), 0L, composer5, 432, 8);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                final Composer composer4 = (Composer)obj;
                int changed = (Integer)obj2;
                if (composer4.shouldCompose(changed & 1, (changed & 3) != 2 ? true : n != 0)) {
                    IconRenderer.icon(ImageIcons.imageIcon(), null, Modifiers.size(a, 22.0f), 0L, composer4, 432, 8);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                final Composer composer3 = (Composer)obj;
                int changed = (Integer)obj2;
                if (composer3.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Case 27 and the default case each emit a single plain text label with
                    // default styling.
                    TextKit.text(StringResources.getString(new Object[0], "Camera"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                final Composer composer2 = (Composer)obj;
                int changed = (Integer)obj2;
                if (composer2.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // A centred box with no modifier holding an 18-size close icon; unlike the
                    // other icons, this one passes a content description.
                    MeasurePolicy box = AlignmentUtil.box(Alignment.center, false);
                    final int key2 = Long.hashCode(composer2.compoundKey);
                    final CompositionLocalMap currentContext2 = composer2.currentContext();
                    Modifier modifier = ModifierSupport.rememberModifier(composer2, a);
                    composer2.startReplaceGroup();
                    if (composer2.inserting) {
                        composer2.createNode(w);
                    }
                    else {
                        composer2.useNode();
                    }
                    Inspection.set(Keys.LAYOUT_KEY, composer2, box);
                    Inspection.set(Keys.BUNDLE_KEY, composer2, currentContext2);
                    Integer keyValue = key2;
                    Inspection.set(Keys.HASH_KEY, composer2, keyValue);
                    Inspection.capture(composer2);
                    Inspection.set(Keys.MODIFIER_KEY, composer2, modifier);
                    IconRenderer.icon(CloseIcons.closeIcon(), StringResources.getString(new Object[0], "Close image preview"), Modifiers.size(a, 18.0f), 0L, composer2, 384, 8);
                    composer2.endRestartGroup(true);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Every kind outside 0 to 28 lands here and is treated as a composable, so its
            // arguments must be a Composer and an Integer.
            default: {
                final Composer composer = (Composer)obj;
                int changed = (Integer)obj2;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    TextKit.text(StringResources.getString(new Object[0], "Copy image"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
