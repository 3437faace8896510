/*
 * Bundles five two-argument callbacks for a settings screen, chosen by the variant byte. Variant 0
 * is a composable body for the forwarding-mode chooser, and variant 2 is a padded surface that
 * hosts the device-name editor in variant 3. Variant 1 toggles a package in the forwarding set,
 * and any other value toggles a sidebar page in the visible-page list. Each branch reads the
 * shared state holder, whose value type depends on the branch. It then calls into the owner view
 * model or writes through its session or settings, and every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;

public final class SettingsSectionLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Values above 3, and negative ones, all fall through to the
     * page-visibility handler.
     */
    public final byte variant;
    public final NodeViewModel owner;
    /**
     * Declared as MutableState but read per branch as a PackageFilterMode, a Set of package names,
     * the device-name String, or a List of page names.
     */
    public final MutableState state;

    public SettingsSectionLambda(MutableState mutableState, NodeViewModel nodeViewModel, byte b) {
        this.variant = b;
        this.state = mutableState;
        this.owner = nodeViewModel;
    }

    /**
     * Sets the same fields as the other constructor, with the first two arguments swapped. Branch
     * 2 uses the state-first form to build branch 3.
     */
    public SettingsSectionLambda(NodeViewModel nodeViewModel, MutableState mutableState, byte b) {
        this.variant = b;
        this.owner = nodeViewModel;
        this.state = mutableState;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                NodeViewModel nodeViewModel = this.owner;
                State stateFlow2 = this.state;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Object emptySlot = ComposableLambdaConstants.EMPTY;
                // The low bits of the int passed as the second argument decide whether this group
                // must run. Otherwise it is skipped to its end and nothing is emitted.
                if (composer.inserting(intValue & 1, (intValue & 3) != 2)) {
                    String string = StringResources.getString(new Object[0], "Forwarding Mode");
                    TypeScale typeScale = MaterialTheme.typeScale;
                    TextStyleSpec bodyStyle = MaterialTheme.typeScale.bodyStyle;
                    AlarmRegistry.show(string, null, MaterialTheme.current(composer).color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    List listOf = ListUtils.listOf(PackageFilterMode.Blocklist, PackageFilterMode.Allowlist);
                    PackageFilterMode packageFilterMode = (PackageFilterMode) stateFlow2.getValue();
                    boolean changed = composer.changedInstance(nodeViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // The setter reference is rebuilt only when the view model instance changes or
                    // the slot is empty, so recompositions reuse one callback.
                    if (changed || rememberedValue == emptySlot) {
                        rememberedValue = new UnaryFunctionReference(1, nodeViewModel, NodeViewModel.class, "setNotificationForwardingMode", "setNotificationForwardingMode(Lai/openclaw/app/NotificationPackageFilterMode;)V", 0, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AdaptedFunction adaptedFunction = (AdaptedFunction) rememberedValue;
                    Object rememberedValue2 = composer.rememberedValue();
                    // This callback has no key, so it is created once per slot and then kept.
                    if (rememberedValue2 == emptySlot) {
                        rememberedValue2 = new ClickCallback((byte) 13);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    LinkText.selectOne(listOf, packageFilterMode, (ActionCallback2) adaptedFunction, null, null, null, (ActionCallback2) rememberedValue2, composer, 1572870, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                NodeViewModel nodeViewModel2 = this.owner;
                State stateFlow22 = this.state;
                String str = (String) obj;
                boolean booleanValue = (Boolean) obj2;
                str.getClass();
                // Starts from the state's current set, adding the package when the flag is true
                // and removing it otherwise. For example, {a, b} with (c, true) gives [a, b, c].
                Iterable iterable = CollectionUtils.toList(booleanValue ? SetUtils.plus((Set) stateFlow22.getValue(), str) : SetUtils.minus((Set) stateFlow22.getValue(), str));
                ChatSessionController requireSession = nodeViewModel2.requireSession();
                ArrayList arrayList = new ArrayList(ListUtils.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Names are trimmed and empty results are dropped. So " c " becomes c, and
                    // toggling a blank name on adds nothing.
                    arrayList.add(StringExt.trim((String) it.next()).toString());
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (((String) next).length() > 0) {
                        arrayList2.add(next);
                    }
                }
                Set set = CollectionUtils.toSet(arrayList2);
                // The new set is compared with the session's stored set, not with the state. No
                // task runs when the result already matches what is stored.
                if (!Intrinsics.areEqual(requireSession.services.forwardingPackages.getValue(), set)) {
                    ServiceHub resetFlowState = requireSession.services;
                    DispatchTask2 dispatchTask2 = new DispatchTask2(requireSession, set, (byte) 8);
                    // The change (stored and published by the task) happens under the settings lock.
                    synchronized (resetFlowState.lock) {
                        dispatchTask2.call();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState = this.state;
                NodeViewModel nodeViewModel3 = this.owner;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.inserting(intValue2 & 1, (intValue2 & 3) != 2)) {
                    TypeScale typeScale2 = MaterialTheme.typeScale;
                    // Wraps branch 3, built with the same state and owner, in a surface given a
                    // Spacing of 8.0f.
                    Surface.surface(null, null, new Spacing(8.0f, new Logger2((byte) 11)), 0L, ComposableLambda.composableLambda(-1140929437, new SettingsSectionLambda(mutableState, nodeViewModel3, (byte) 3), composer2), composer2, 24576, 11);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                MutableState mutableState2 = this.state;
                NodeViewModel nodeViewModel4 = this.owner;
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                Object emptySlot2 = ComposableLambdaConstants.EMPTY;
                if (composer3.inserting(1 & intValue3, (intValue3 & 3) != 2)) {
                    String str2 = (String) mutableState2.getValue();
                    boolean changed2 = composer3.changed(mutableState2);
                    Object rememberedValue3 = composer3.rememberedValue();
                    // The change handler is keyed on the state object, so it is replaced only when
                    // a different state is passed.
                    if (changed2 || rememberedValue3 == emptySlot2) {
                        rememberedValue3 = new FunctionWrapper(mutableState2, (byte) 4);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    LinkText.textField(str2, (ActionCallback2) rememberedValue3, StringResources.getString(new Object[0], "Device name"), null, 0, null, false, false, 0, composer3, 0, 504);
                    String string2 = StringResources.getString(new Object[0], "Save Profile");
                    boolean changed3 = composer3.changedInstance(nodeViewModel4) | composer3.changed(mutableState2);
                    Object rememberedValue4 = composer3.rememberedValue();
                    // Rebuilt when either the view model or the state changes, since the save
                    // action captures both.
                    if (changed3 || rememberedValue4 == emptySlot2) {
                        rememberedValue4 = new ViewModelAction(nodeViewModel4, mutableState2, (byte) 1);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    // Save is enabled only for a non-blank name: "  " disables it, while " my
                    // phone " enables it.
                    LinkText.button(string2, (ActionCallback) rememberedValue4, null, !StringExt.isBlank((String) mutableState2.getValue()), null, false, null, 0L, composer3, 0, 244);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                NodeViewModel nodeViewModel5 = this.owner;
                State stateFlow23 = this.state;
                ItemKind itemKind = (ItemKind) obj;
                boolean booleanValue2 = (Boolean) obj2;
                itemKind.getClass();
                List list2 = (List) stateFlow23.getValue();
                list2.getClass();
                String str3 = itemKind.name;
                // Page state is a list of ItemKind names, and the set is used only for membership
                // tests.
                Set set2 = CollectionUtils.toSet(list2);
                // Keep at least one page visible: the last visible page cannot be hidden
                if (booleanValue2 || !set2.contains(str3) || set2.size() != 1) {
                    Set set3 = booleanValue2 ? SetUtils.plus(set2, str3) : SetUtils.minus(set2, str3);
                    Iterable iterable3 = ItemKind.ALL;
                    // The result is rebuilt in ItemKind.ALL order, and names absent from ALL are
                    // dropped. With ALL = [A, B, C] and visible [C, A], showing B yields [A, B,
                    // C].
                    ArrayList arrayList3 = new ArrayList(ListUtils.collectionSizeOrDefault(iterable3, 10));
                    Iterator it3 = iterable3.iterator();
                    while (it3.hasNext()) {
                        arrayList3.add(((ItemKind) it3.next()).name);
                    }
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj3 : arrayList3) {
                        if (set3.contains((String) obj3)) {
                            arrayList4.add(obj3);
                        }
                    }
                    list2 = arrayList4;
                }
                // The list is written back even when unchanged, including when hiding the last
                // page was refused.
                ServiceHub serviceHub = nodeViewModel5.settings;
                serviceHub.getClass();
                serviceHub.put(serviceHub.sidebarVisiblePages, "sidebar.visiblePages", list2);
                return Unit.INSTANCE;
        }
    }
}
