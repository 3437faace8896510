/*
 * Runs one of thirty branches chosen by the variant byte, all behind the same two-argument call.
 * Variants 0 to 16 are composable fragments (texts, icons, a column and a box) gated by
 * shouldExecute that otherwise skip their group, and 25 shows ContentCheck directly. Variants 17
 * to 20 take a LayoutNode and a value to apply to it, and 21 to 24 combine a coroutine context
 * with an element. Variant 26 and the default turn a value into saveable form, 27 tests equality
 * and 28 only checks its arguments. The int constructor always picks variant 25.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.List;
import kotlin.coroutines.CombinedContext;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ScreenContent2 implements Function2 {
    public final byte variant;

    /**
     * The int argument is ignored; variant 25 shows the ContentCheck content.
     */
    public ScreenContent2(int i) {
        this.variant = 25;
    }

    /**
     * Negative bytes and bytes above 28 all fall to the default branch, the Pair-to-list saver.
     */
    public ScreenContent2(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // z is never reassigned, so `cond ? true : z` below reduces to cond.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the flags and whether the low two bits differ from 2 decide execution;
                // for flags 2 the call gets 0 and false, for flags 3 it gets 1 and true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MaterialTheme2 materialTheme22 = AppTheme.INSTANCE;
                    // Emits a column node whose children are spaced 8 apart and centred, holding
                    // two explanatory paragraphs about sharing app data with the paired gateway.
                    Spacing spacing = new Spacing(8.0f, new Logger2((byte) 11));
                    ColumnLayoutPolicy columnMeasurePolicy = ColumnPolicy.column(spacing, AlignmentConstants.CENTER, composer, 0);
                    // The long key hash is folded to an int by Long.hashCode before it is stored
                    // on the node.
                    int currentCompoundKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    // The plain modifier companion passes through DerivedState.remember before it
                    // is set on the node.
                    Modifier2 modifier$0 = DerivedState.remember(composer, modifierCompanion);
                    composer.startReusableNode();
                    // createNode builds a node only while the composer is inserting; otherwise
                    // useNode reuses the existing one.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(ComposeNodeSetters.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
                    ComposeNodeHelper.set(ComposeNodeSetters.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
                    Integer num = currentCompoundKeyHash;
                    ComposeNodeHelper.set(ComposeNodeSetters.SET_COMPOSITE_KEY_HASH, composer, num);
                    ComposeNodeHelper.updateKeyHash(composer);
                    ComposeNodeHelper.set(ComposeNodeSetters.SET_MODIFIER, composer, modifier$0);
                    String str = StringResources.resolve(new Object[0], "Nexa collects and sends the names, package IDs, and status of apps visible on this phone when your paired Nexa Gateway asks for them. This lets your assistant answer questions and take actions using installed apps.");
                    // Both paragraphs use the default text parameters; only the string differs.
                    AlarmRegistry.text(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    String str2 = StringResources.resolve(new Object[0], "Your phone sends this information to your Gateway, not to a server run by Nexa. Your Gateway may include it in requests to the AI provider you chose.");
                    AlarmRegistry.text(str2, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    // end(true) closes the node begun with startReusableNode, after both
                    // paragraphs.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    List list = ContentCheck.INSTANCE;
                    // The warning about replacing the setup code is drawn directly, with no
                    // enclosing node, in the theme's title style and content colour.
                    String replacing = StringResources.resolve(new Object[0], "Replacing the setup code clears this phone's saved setup credentials and device tokens before reconnecting. This phone may need node capability approval again; continue only when you mean to pair with a fresh gateway setup code.");
                    MaterialTheme2 materialTheme23 = AppTheme.INSTANCE;
                    TextStyle2 titleStyle = AppTheme.INSTANCE.titleStyle;
                    long j = AppTheme.current(composer2).contentColor;
                    AlarmRegistry.text(replacing, null, j, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2 ? true : z)) {
                    // Variants 2 and 3 draw a forward arrow and a link icon, leaving every other
                    // drawIcon parameter at its default.
                    ImageVector arrowForward = ArrowIcons.create();
                    LinkText.drawIcon(arrowForward, null, 0.0f, 0.0f, 0L, 0L, composer3, 0, 62);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2 ? true : z)) {
                    ImageVector link = Icons2.create();
                    LinkText.drawIcon(link, null, 0.0f, 0.0f, 0L, 0L, composer4, 0, 62);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2 ? true : z)) {
                    ImageVector closeAlt = IconLoader.load();
                    MaterialTheme2 materialTheme24 = AppTheme.INSTANCE;
                    MaterialTheme2 materialTheme25 = AppTheme.INSTANCE;
                    // The close icon is fixed at size 18 and tinted with the theme's icon tint.
                    Modifier2 modifier31111 = PaddingUtil.size(modifierCompanion, 18.0f);
                    long iconTint = AppTheme.current(composer5).iconTint;
                    IconRenderer.render(closeAlt, null, modifier31111, iconTint, composer5, 48, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Emits a box node whose measure policy aligns content to the top start; it
                    // holds the "View all" text.
                    ImageLayer topStart = Alignment2.imageLayer(AlignmentConstants.TOP_START, false);
                    int currentCompoundKeyHash2 = Long.hashCode(composer6.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer6.currentCompositionLocalMap();
                    Modifier2 modifier31112 = DerivedState.remember(composer6, modifierCompanion);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor);
                    } else {
                        composer6.useNode();
                    }
                    ComposeNodeHelper.set(ComposeNodeSetters.SET_MEASURE_POLICY, composer6, topStart);
                    ComposeNodeHelper.set(ComposeNodeSetters.SET_LOCAL_MAP, composer6, currentCompositionLocalMap2);
                    Integer valueOf = currentCompoundKeyHash2;
                    ComposeNodeHelper.set(ComposeNodeSetters.SET_COMPOSITE_KEY_HASH, composer6, valueOf);
                    ComposeNodeHelper.updateKeyHash(composer6);
                    ComposeNodeHelper.set(ComposeNodeSetters.SET_MODIFIER, composer6, modifier31112);
                    String viewAll = StringResources.resolve(new Object[0], "View all");
                    MaterialTheme2 materialTheme26 = AppTheme.INSTANCE;
                    TextStyle2 bodyStyle = AppTheme.INSTANCE.bodyStyle;
                    long j2 = AppTheme.current(composer6).iconTint;
                    // The text uses the body style, but its colour is the icon tint rather than a
                    // text colour.
                    AlarmRegistry.text(viewAll, null, j2, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer6, 0, 0, 131066);
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                // Variants 6, 13 and 16 have no content: when execution is allowed they emit
                // nothing, otherwise they only skip the group.
                if (!composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2 ? true : z)) {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    String searchSessions = StringResources.resolve(new Object[0], "Search sessions");
                    AlarmRegistry.text(searchSessions, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2 ? true : z)) {
                    // No content description is passed, unlike variant 9, which labels its clear
                    // icon.
                    ImageVector search = IconSets.search();
                    IconRenderer.render(search, null, null, 0L, composer9, 48, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    ImageVector cancel = IconSets2.clear();
                    String clearSessionSearch = StringResources.resolve(new Object[0], "Clear session search");
                    // The clear icon's content description is the resolved "Clear session search"
                    // string.
                    IconRenderer.render(cancel, clearSessionSearch, null, 0L, composer10, 0, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    String editPinnedItems = StringResources.resolve(new Object[0], "Edit pinned items");
                    // Variants 10 and 11 pass identical text arguments and differ only in the
                    // string.
                    AlarmRegistry.text(editPinnedItems, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer11, 0, 24576, 245758);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    String resetPinnedItems = StringResources.resolve(new Object[0], "Reset pinned items");
                    AlarmRegistry.text(resetPinnedItems, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer12, 0, 24576, 245758);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    String searchGateways = StringResources.resolve(new Object[0], "Search gateways");
                    AlarmRegistry.text(searchGateways, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                if (!composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2 ? true : z)) {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    ImageVector cancel2 = IconSets2.clear();
                    String cancelVoice = StringResources.resolve(new Object[0], "Cancel voice note");
                    // The cancel and finish voice-note icons are both sized 17 and carry their own
                    // content descriptions.
                    IconRenderer.render(cancel2, cancelVoice, PaddingUtil.size(modifierCompanion, 17.0f), 0L, composer15, 384, 8);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    ImageVector check = IconSets3.check();
                    String finishVoice = StringResources.resolve(new Object[0], "Finish voice note");
                    IconRenderer.render(check, finishVoice, PaddingUtil.size(modifierCompanion, 17.0f), 0L, composer16, 384, 8);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                if (!composer17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2 ? true : z)) {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                LayoutNode layoutNode = (LayoutNode) obj;
                Modifier2 it = (Modifier2) obj2;
                // Like 18 to 20, this branch receives a node and the value to apply to it.
                layoutNode.setModifier(it);
                return unit;
            case 18:
                LayoutNode layoutNode4 = (LayoutNode) obj;
                CompositionLocalMap it2 = (CompositionLocalMap) obj2;
                // Stores the new locals, then reads the local context, layout direction and
                // semantics values from them.
                layoutNode4.locals = it2;
                NodeChain nodeChain = layoutNode4.nodeChain;
                // The looked-up value is cast to LocalContext; a value of another type under this
                // key throws ClassCastException.
                layoutNode4.setLocalContext((LocalContext) LocalLookup.lookup((CompositionLocalMap) it2, LocalKeys.LOCAL_CONTEXT));
                // The value read under the layout-direction local is cast to LayoutDirection; the map must hold
                // that type under this key or the cast throws.
                LayoutDirection layoutDirection = (LayoutDirection) LocalLookup.lookup((CompositionLocalMap) it2, LocalKeys.PLACEMENT);
                // The work below runs only when the direction actually changes, so reapplying the
                // same locals triggers no relayout.
                if (layoutNode4.layoutDirection != layoutDirection) {
                    layoutNode4.layoutDirection = layoutDirection;
                    layoutNode4.invalidateLayout();
                    // A node with a parent notifies that parent; a root instead invalidates its
                    // owner view, which is cast to View.
                    LayoutNode parent = layoutNode4.getParent();
                    if (parent != null) {
                        parent.notifyParent();
                    } else {
                        NodeOwner ownerView = layoutNode4.ownerView;
                        if (ownerView != null) {
                            ((View) ownerView).invalidate();
                        }
                    }
                    // invalidateOwner runs after the parent or view has been told, and still only
                    // on a direction change.
                    layoutNode4.invalidateOwner();
                    // After a direction change, every modifier node in the chain, from head along
                    // next, is reset.
                    ModifierNode modifierNode = (ModifierNode) nodeChain.head;
                    while (modifierNode != null) {
                        modifierNode.onReset();
                        modifierNode = modifierNode.next;
                    }
                }
                // Semantics are read and set on every call, whether or not the direction changed.
                layoutNode4.setSemantics((SemanticsConfig) LocalLookup.lookup((CompositionLocalMap) it2, LocalKeys.LOCAL_VIEW));
                ModifierNode node = (ModifierNode) nodeChain.head;
                // head is dereferenced without a null check, so the chain must hold at least one
                // node; the scan only starts if some node at or below head carries bit 32768 in
                // its aggregated kind set.
                if ((node.aggregatedChildKindSet & 32768) != 0) {
                    while (node != null) {
                        // For each chain node with that bit, a depth-first walk visits it and any
                        // delegated children that carry the bit.
                        if ((node.kindSet & 32768) != 0) {
                            ModifierNode current = node;
                            VectorHolder vectorHolder = null;
                            while (current != null) {
                                // An attached consumer node is invalidated at once; a detached one
                                // only gets needsUpdate set.
                                if (current instanceof LocalConsumerNode) {
                                    ModifierNode modifierNode2 = ((ModifierNode) (LocalConsumerNode) current).node;
                                    if (modifierNode2.isAttached) {
                                        NodeUtils.invalidate(modifierNode2);
                                    } else {
                                        modifierNode2.needsUpdate = true;
                                    }
                                } else if ((current.kindSet & 32768) != 0 && (current instanceof ChildrenNode)) {
                                    // Counts matching children. Example: with children A, B and C
                                    // all matching, A becomes current at i 1; at i 2 the stack is
                                    // created, A is pushed and current cleared, then B is pushed;
                                    // at i 3 C is pushed.
                                    int i = 0;
                                    for (ModifierNode node2 = ((ChildrenNode) current).p0; node2 != null; node2 = node2.next) {
                                        if ((node2.kindSet & 32768) != 0) {
                                            i++;
                                            if (i == 1) {
                                                current = node2;
                                            } else {
                                                if (vectorHolder == null) {
                                                    // The stack is allocated lazily, only when a second
                                                    // matching child appears, with room for 16 nodes.
                                                    vectorHolder = new VectorHolder(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    vectorHolder.add(current);
                                                    current = null;
                                                }
                                                // The second and later matches go on the stack after
                                                // any held current, so no child is lost when more
                                                // than one matches.
                                                vectorHolder.add(node2);
                                            }
                                        }
                                    }
                                    // a single matching child is visited directly without using the stack
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                // Once a node is handled, or a group of two or more children has
                                // been pushed, the next node comes from the stack; the walk ends
                                // when pop returns null.
                                current = OffsetModifiers.pop(vectorHolder);
                            }
                        }
                        // Stops as soon as no node further down the chain carries the bit in its
                        // aggregated set.
                        if ((node.aggregatedChildKindSet & 32768) == 0) {
                            break;
                        }
                        node = node.next;
                    }
                }
                return unit;
            case 19:
                LayoutNode layoutNode2 = (LayoutNode) obj;
                ImageLayer it3 = (ImageLayer) obj2;
                // Stores the ImageLayer on the node through setLayer; variant 5 supplies an
                // ImageLayer as its node's measure policy.
                layoutNode2.setLayer(it3);
                return unit;
            case 20:
                LayoutNode layoutNode3 = (LayoutNode) obj;
                ((Integer) obj2).intValue();
                // Only unboxes the integer and null-checks the node; nothing is stored.
                layoutNode3.getClass();
                return unit;
            case 21:
                CoroutineContext gate = (CoroutineContext) obj;
                // element is the value being added and gate the context built so far.
                Element element = (Element) obj2;
                // Adds element to the context: any entry with the same key is removed, and the
                // element under ContinuationInterceptor.Key is kept outermost. For example, adding B to
                // a context holding only that keyed entry K gives CombinedContext(left B, element K).
                CoroutineContext result = element;
                gate.getClass();
                result.getClass();
                // Removing the element's key first means that re-adding a key replaces its entry
                // instead of duplicating it.
                CoroutineContext plusLeftAssociative = gate.minusKey(element.getKey());
                EmptyCoroutineContext emptyGate = EmptyCoroutineContext.INSTANCE;
                // result starts as element, so when nothing else remains the bare element is
                // returned.
                if (plusLeftAssociative != emptyGate) {
                    ContinuationInterceptor.Key alignmentConstants = ContinuationInterceptor.Key;
                    ContinuationInterceptor elementImpl = plusLeftAssociative.get(alignmentConstants);
                    if (elementImpl == null) {
                        result = new CombinedContext(plusLeftAssociative, element);
                    } else {
                        CoroutineContext minusKey = plusLeftAssociative.minusKey(alignmentConstants);
                        // Example: adding B to a context of A and interceptor K: removing B's key
                        // leaves A and K, K is found, removing it leaves A, so the result is ((A,
                        // B), K).
                        result = minusKey == emptyGate ? new CombinedContext(result, elementImpl) : new CombinedContext(new CombinedContext(minusKey, element), elementImpl);
                    }
                }
                return result;
            case 22:
                CoroutineContext acc = (CoroutineContext) obj;
                Element element2 = (Element) obj2;
                // Variants 22 and 23 combine using the context's own plus.
                return acc.plus(element2);
            case 23:
                CoroutineContext acc2 = (CoroutineContext) obj;
                Element element3 = (Element) obj2;
                return acc2.plus(element3);
            case 24:
                boolean z2 = (Boolean) obj;
                Element element4 = (Element) obj2;
                // Returns the accumulated boolean unchanged; the element is ignored.
                return Boolean.valueOf(z2);
            case 25:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are unboxed but unused; ContentCheck always receives
                // IntUtils.toInt(1).
                ContentCheck.show(IntUtils.toInt(1), composer18);
                return unit;
            case 26:
                SaverScope itemScope = (SaverScope) obj;
                // Saves a drawer state as the value it rests at (its Saver's save).
                return (DrawerPosition) ((DrawerStateHolder) obj2).currentValue.getValue();
            case 27:
                // Delegates to Objects2.equal on the two raw arguments.
                return Objects2.equal(obj, obj2);
            case 28:
                Object act = obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // Unboxing throws on a null Boolean, and getClass throws on a null first argument;
                // nothing else happens.
                act.getClass();
                return unit;
            default:
                // The scope argument is not used; only the Pair matters.
                SaverScope itemScope2 = (SaverScope) obj;
                Pair sessionRow = (Pair) obj2;
                // Saves a Pair as a list of its first and second values, in that order.
                return ListUtils.asList(sessionRow.getFirst(), sessionRow.getSecond());
        }
    }
}
