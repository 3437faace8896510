/*
 * Compose UI helpers for a session panel and a toolbar row, plus helpers that turn pending
 * questions and approvals into sidebar attention items. ShowSessionPanel remembers one
 * PopupPositioner, connects window tracking and a click handler to it, emits a layout node, and
 * shows a popup while the positioner has a current anchor. ShowToolbarRow keeps a view model and
 * three boolean states, and opens an anchored popup menu when they call for it. buildPendingItems
 * and buildAttentionItems produce agent-qualified, deduplicated lists. Each composable registers a
 * restart callback that reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class SessionUiUtils {
    public static final void ShowSessionPanel(final boolean z, final ActionCallback actionCallback, final List list, Composer composer, final int i) {
        // getClass throws NullPointerException on a null argument before any composition group is
        // opened.
        actionCallback.getClass();
        list.getClass();
        composer.startRestartGroup(-1846516818);
        // Each parameter takes a change-bit slot: z uses 4 for changed or 2 for unchanged,
        // actionCallback 32 or 16, list 256 or 128. The caller's i supplies bit 0 and any slot it
        // has already decided.
        int changed = (composer.changed(z) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            changed |= composer.changedInstance(actionCallback) ? 32 : 16;
        }
        changed |= composer.changed(list) ? 256 : 128;
        // 147 masks bit 0 plus the three unchanged bits. If z, actionCallback and list all report
        // unchanged, changed & 147 equals 146, and the body may be skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            final Activity activity = (Activity) composer.consume(ActivityLocals.LOCAL_ACTIVITY);
            final View view = (View) composer.consume(ViewLocals.LOCAL_VIEW);
            final Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER)).getLifecycle();
            final LocalContext localContext = (LocalContext) composer.consume(LocalKeys.CONTEXT);
            final LayoutDirection placement = (LayoutDirection) composer.consume(LocalKeys.PLACEMENT);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // EMPTY marks a slot not yet filled, so the positioner is created once and reused on
            // every recomposition.
            if (rememberedValue == empty) {
                rememberedValue = new PopupPositioner();
                composer.updateRememberedValue(rememberedValue);
            }
            final PopupPositioner popupPositioner = (PopupPositioner) rememberedValue;
            boolean changedInstance1 = composer.changedInstance(popupPositioner);
            Object rememberedValue1 = composer.rememberedValue();
            // The dispatcher is rebuilt only when the remembered positioner instance changes; it
            // is handed to ChatMessageUi.rememberFilePicker.
            if (changedInstance1 || rememberedValue1 == empty) {
                rememberedValue1 = new ActionDispatcher(1, popupPositioner, PopupPositioner.class, "publishFeatures",
                        "publishFeatures(Lai/openclaw/app/ui/WindowDisplayFeatureSnapshot;)V", 0, (byte) 11);
                composer.updateRememberedValue(rememberedValue1);
            }
            ChatMessageUi.rememberFilePicker((ActionCallback2) rememberedValue1, composer, 0);
            // The window-tracking callback is rebuilt when the positioner, activity, view or
            // lifecycle instance changes.
            boolean changedInstance = composer.changedInstance(popupPositioner) | composer.changedInstance(activity) | composer.changedInstance(view) | composer.changedInstance(lifecycle);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = new ContinuationLambda(popupPositioner, activity, view, lifecycle, (byte) 9);
                composer.updateRememberedValue(rememberedValue2);
            }
            PopupEffects.trackWindow(activity, view, lifecycle, (ActionCallback2) rememberedValue2, composer);
            // The parameter bits stand in for new comparisons: (changed & 14) == 4 means z
            // changed, (changed & 112) == 32 means the callback changed, and (changed & 896) ==
            // 256 means the list changed. With context and placement, this covers all six values
            // the ClickHandler captures.
            boolean changed2 = ((changed & 112) == 32) | (((changed & 14) == 4) | composer.changedInstance(popupPositioner) | ((changed & 896) == 256)) | composer.changed(localContext) | composer.changed(placement.ordinal());
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new ClickHandler(popupPositioner, z, list, actionCallback, localContext, placement);
                composer.updateRememberedValue(rememberedValue3);
            }
            PopupEffects.bindAction((ActionCallback) rememberedValue3, composer);
            boolean changedInstance2 = composer.changedInstance(popupPositioner);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue4 == empty) {
                rememberedValue4 = new HistoryEmptyState(popupPositioner, (byte) 16);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The modifier is composed from the positioner-bound callback, so it is rebuilt only
            // when the positioner changes.
            Modifier composed = ModifierExtensions.composed(EmptyModifier.INSTANCE, (ActionCallback2) rememberedValue4);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = MeasurePolicies.DEFAULT;
                composer.updateRememberedValue(rememberedValue5);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue5;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ModifierMaterializer.materialize(composer, composed);
            // A node is created on first insertion and reused otherwise; the setters that follow
            // apply to that node, and end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeConstructors.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_COMPOSITION_LOCALS, composer, currentCompositionLocalMap);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materializeModifier);
            composer.end(true);
            // The popup exists only while the positioner reports a current anchor.
            Anchor anchor = popupPositioner.getCurrentPopup();
            if (anchor != null) {
                // The two branches open groups with different keys, so slot contents from the
                // popup branch are never matched against the empty branch.
                composer.startReplaceableGroup(359854005);
                PopupHost.show(anchor, anchor.onDismiss, new PopupOptions(393216, true), ComposableLambdas.create(-359719339, new GatewayStatusContent(anchor, localContext, placement, popupPositioner, list), composer), composer, 3072, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(360560340);
                composer.end(false);
            }
        }
        // When a scope is returned, its callback reruns the panel with the same z, callback, list
        // and flags.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new SessionPanelRestarter(z, actionCallback, list, i);
        }
    }

    public static final void ShowMessageBubble(PopupPositioner popupPositioner, Anchor anchor, List list, Composer composer, final int i) {
        composer.startRestartGroup(-1275570683);
        // All three slots are compared without checking the caller's bits, and the result is ORed
        // with i.
        final int changed = (composer.changedInstance(popupPositioner) ? 4 : 2) | i | (composer.changed(anchor) ? 32 : 16) | (composer.changed(list) ? 256 : 128);
        if (!composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            final LocalContext localContext = (LocalContext) composer.consume(LocalKeys.CONTEXT);
            final ScrollHolder scrollHolder = ScrollStates.remember(composer);
            CaptureRect overrideBounds = anchor.overrideRect;
            // The override rectangle's height wins over the anchor's available bounds; the chosen
            // height is passed to MessageBubbleContent.
            int value = (overrideBounds == null ? anchor.bounds.availableBounds : overrideBounds).height();
            float f = SimplePopupTestCases.elevation;
            BubbleSurface.show(null, ColorSchemes.resolve(Tokens.CONTAINER_COLOR, composer), ShapeTokens.resolve(Tokens.CONTAINER_SHAPE, composer), 0L, 0.0f, SimplePopupTestCases.elevation, null, ComposableLambdas.create(1112049952, new MessageBubbleContent(localContext, scrollHolder, anchor, popupPositioner, value, list), composer), composer, 12582912, 73);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter reruns the bubble with the same positioner, anchor, list and flags.
            endRestartGroup.callback = new MessageBubbleRestarter(i, popupPositioner, anchor, list);
        }
    }

    public static final void ShowToolbarRow(final SidebarAttention sidebarAttention, final GatewayInfo gatewayInfo, Composer composer, int i) {
        int i2;
        sidebarAttention.getClass();
        composer.startRestartGroup(1552172496);
        // Comparison happens only when the caller left the 6 slot open; bit 8 of i switches from
        // changed to changedInstance.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(sidebarAttention) : composer.changedInstance(sidebarAttention)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.changed(gatewayInfo) : composer.changedInstance(gatewayInfo)) ? 32 : 16;
        }
        // 19 masks bit 0 and both unchanged bits; 18 means neither sidebarAttention nor
        // gatewayInfo changed.
        if (!composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (rememberedValue == empty) {
                // The view model is created once and kept for as long as this composition slot
                // lives.
                rememberedValue = new SessionViewModel();
                composer.updateRememberedValue(rememberedValue);
            }
            final SessionEvents sessionViewModel = (SessionEvents) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            final MutableState mutableState = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // The effect task receives the view model and the first boolean state, and is
                // launched with the view model as its key.
                rememberedValue3 = new SessionStateTask(sessionViewModel, mutableState, null, (byte) 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            PopupEffects.launchEffect((SuspendBlock) rememberedValue3, composer, sessionViewModel);
            final State collectAsState = StateCollectors.collect(sessionViewModel, composer, 6);
            // Converts 32 through the context's roundToPx; the value is later used as the popup
            // offset.
            final int px = ((LocalContext) composer.consume(LocalKeys.CONTEXT)).roundToPx(32.0f);
            // firstRequest is called once per field, so all four fields are assumed to come from
            // the same request.
            AttentionKey attentionKey = new AttentionKey(sidebarAttention.gatewayStableId, sidebarAttention.firstRequest().requestId, sidebarAttention.firstRequest().kind, sidebarAttention.firstRequest().summary, sidebarAttention.firstRequest().createdAtMs);
            boolean changedKey = composer.changed(attentionKey);
            Object rememberedValue4 = composer.rememberedValue();
            // A new attention key, such as a different first request, resets mutableState2 to
            // false.
            if (changedKey || rememberedValue4 == empty) {
                rememberedValue4 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            final MutableState mutableState2 = (MutableState) rememberedValue4;
            boolean stateValue = ((Boolean) mutableState.getValue()).booleanValue();
            boolean collectedValue = ((Boolean) collectAsState.getValue()).booleanValue();
            boolean changedAll = composer.changed(attentionKey) | composer.changed(stateValue) | composer.changed(collectedValue);
            Object rememberedValue5 = composer.rememberedValue();
            // mutableState3 goes back to false whenever the key, mutableState or the collected
            // value changes.
            if (changedAll || rememberedValue5 == empty) {
                rememberedValue5 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue5);
            }
            final MutableState mutableState3 = (MutableState) rememberedValue5;
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeConstructors.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_COMPOSITION_LOCALS, composer, currentCompositionLocalMap);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materializeModifier);
            // The row content gets a minimum size of 0 and shares mutableState2, mutableState3 and
            // the view model.
            LocalProviders.provide(ProvidedLocals.MINIMUM_SIZE.provides(new SizeValue(0.0f)), ComposableLambdas.create(-982675766, new ComposeLambda(sidebarAttention, mutableState2, mutableState3, sessionViewModel, (byte) 17), composer), composer, 56);
            // The menu shows when mutableState3 is false and any of the other three flags is true.
            // For example, mutableState2 true and the rest false shows it; once mutableState3
            // turns true it stays hidden until an input on the earlier check resets it.
            if (!((Boolean) mutableState3.getValue()).booleanValue()
                    && (((Boolean) mutableState2.getValue()).booleanValue() || ((Boolean) mutableState.getValue()).booleanValue() || ((Boolean) collectAsState.getValue()).booleanValue())) {
                composer.startReplaceableGroup(-124329949);
                // The mask puts px in the low 32 bits with the high bits zero, so px = 84 gives 84
                // and a negative px is not sign-extended.
                long offset = px & 0xffffffffL;
                boolean changedStates = composer.changed(mutableState2) | composer.changed(mutableState3);
                Object rememberedValue6 = composer.rememberedValue();
                if (changedStates || rememberedValue6 == empty) {
                    rememberedValue6 = new ExpandCallback(mutableState2, mutableState3, (byte) 10);
                    composer.updateRememberedValue(rememberedValue6);
                }
                // The popup options take mutableState2's current value.
                AnchoredPopup.show(offset, (ActionCallback) rememberedValue6, new PopupOptions(((Boolean) mutableState2.getValue()).booleanValue(), 30), ComposableLambdas.create(-819663053, new ToolbarMenuContent(gatewayInfo, sidebarAttention, (byte) 0), composer), composer, 24582);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-123479464);
                composer.end(false);
            }
            // Closing the box node here places the popup group inside it.
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new RestartLambda((byte) 17, i, sidebarAttention, gatewayInfo);
        }
    }

    /**
     * Runs of whitespace become one space and the ends are trimmed, so "  a \n b " gives "a b". A
     * result longer than 240 characters keeps 239 and adds an ellipsis, 240 in all.
     */
    public static final String collapseWhitespace(String str) {
        Pattern compile = Pattern.compile("\\s+");
        compile.getClass();
        str.getClass();
        String replaceAll = compile.matcher(str).replaceAll(" ");
        replaceAll.getClass();
        String obj = StringExt.trim(replaceAll).toString();
        if (obj.length() <= 240) {
            return obj;
        }
        return StringExt.take(239, obj) + "…";
    }

    public static final boolean containsRect(CaptureRect captureRect, CaptureRect captureRect2) {
        // Shared edges count as inside, so a rectangle equal to the outer one is contained; zero
        // width or height always gives false.
        return captureRect2.width() > 0 && captureRect2.height() > 0 && captureRect2.left >= captureRect.left && captureRect2.top >= captureRect.top && captureRect2.right <= captureRect.right && captureRect2.bottom <= captureRect.bottom;
    }

    /** The called name of ShowToolbarRow: a row's or section's attention badge. */
    public static final void AttentionBadge(SidebarAttention attention, GatewayInfo colors, Composer composer, int changed) {
        ShowToolbarRow(attention, colors, composer, changed);
    }

    /** key as a key of agent agentId ("agent:<agentId>:<key>"); a key that names its agent, or no agent, stays as it is. */
    public static final String qualifiedKey(String key, String agentId) {
        // A blank agentId counts as none; qualifiedKey("s1", " a ") returns "agent:a:s1".
        if (agentId == null || agentId.trim().isEmpty() || key.startsWith("agent:")) {
            return key;
        }
        return "agent:" + agentId.trim() + ":" + key;
    }

    /**
     * The sidebar's attention items: the sessions' items, then the waiting requests (buildPendingItems'
     * SidebarItems, each as an item of kind Approval with its summary as its detail) that no item
     * already stands for, each with its session key qualified with the default agent.
     */
    public static final List buildAttentionItems(String defaultAgentId, List items, List pending) {
        ArrayList result = new ArrayList<>();
        java.util.HashSet seen = new java.util.HashSet<>();
        // Items come before pending requests, so an item keeps its place and a pending entry that
        // repeats it is dropped.
        for (List list : new List[]{items, pending}) {
            for (Object o : list) {
                AttentionItem item;
                // Every element that is not a SidebarItem is cast to AttentionItem, so any other
                // type throws ClassCastException.
                if (o instanceof SidebarItem) {
                    SidebarItem request = (SidebarItem) o;
                    item = new AttentionItem(request.id, request.sessionKey, AttentionKind.Approval, request.summary, request.summary,
                            request.createdAtMs);
                } else {
                    item = (AttentionItem) o;
                }
                // Null session keys stay null and still take part in deduplication.
                String key = item.sessionKey == null ? null : qualifiedKey(item.sessionKey, defaultAgentId);
                // The dedup key is the list of qualified key, kind and request id; List equality
                // compares element by element, so the HashSet catches repeats.
                if (seen.add(java.util.Arrays.asList(key, item.kind, item.requestId))) {
                    // Entries are copied with the qualified key; all other fields pass through
                    // unchanged.
                    result.add(new AttentionItem(item.requestId, key, item.kind, item.summary, item.detail, item.createdAtMs));
                }
            }
        }
        return result;
    }

    public abstract Provider findServiceProvider(Class cls);

    public abstract Provider findServiceSetProvider(Class cls);

    /**
     * Returns null when no provider exists; otherwise calls the provider's get on each call.
     */
    public Object resolveService(Class cls) {
        Provider findServiceProvider = findServiceProvider(cls);
        if (findServiceProvider == null) {
            return null;
        }
        return findServiceProvider.get();
    }

    public Set resolveServiceSet(Class cls) {
        return (Set) findServiceSetProvider(cls).get();
    }

    public static ArrayList buildPendingItems(String str, List list, List list2) {
        // One timestamp is taken so every question status and approval expiry is judged against
        // the same instant.
        long currentTimeMillis = System.currentTimeMillis();
        list.getClass();
        list2.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                break;
            }
            QuestionEntry next = (QuestionEntry) it.next();
            ChatQuestionPrompt request = next.request;
            String str3 = request.sessionKey;
            List list3 = request.questions;
            Object obj3 = null;
            // A question is kept only when its session key is non-blank and its status at that
            // instant is Pending or Submitting.
            if (str3 != null && !StringExt.isBlank(str3) && ListUtils.listOf(new QuestionStatus[]{QuestionStatus.Pending, QuestionStatus.Submitting}).contains(next.isPendingAt(currentTimeMillis))) {
                String str4 = request.id;
                String str5 = request.agentId;
                if (str5 == null) {
                    // A request without its own agentId falls back to the default agent passed as
                    // str.
                    str5 = str;
                }
                String buildAgentKey = buildAgentKey(str3, str5);
                ChatQuestion payload = (ChatQuestion) CollectionUtils.first(list3);
                String text = null;
                if (payload != null) {
                    text = payload.question;
                }
                // With no first question, or a null question text, the summary is the empty
                // string; the item's count is the number of questions.
                if (text == null) {
                    text = "";
                }
                obj3 = new SidebarItem(RequestKind.Question, str4, buildAgentKey, collapseWhitespace(text), list3.size(), request.createdAtMs);
            }
            if (obj3 != null) {
                arrayList.add(obj3);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (ApprovalRequest approvalRequest : (List<ApprovalRequest>) list2) {
            String str6 = approvalRequest.sessionKey;
            SidebarItem sidebarItem = null;
            if (str6 != null && !StringExt.isBlank(str6)) {
                Number number = approvalRequest.expiresAtMs;
                // An approval with no expiry is kept; one whose expiry equals or precedes the
                // timestamp is dropped, so expiresAtMs == now drops it.
                if (number == null || number.longValue() > currentTimeMillis) {
                    String str7 = approvalRequest.id;
                    String str8 = approvalRequest.agentId;
                    if (str8 == null) {
                        str8 = str;
                    }
                    String buildAgentKey2 = buildAgentKey(str6, str8);
                    String str9 = approvalRequest.summary;
                    if (str9 == null) {
                        // A missing summary is replaced by a description built from the command.
                        str9 = StringResources.describe(approvalRequest.command);
                    }
                    String collapseWhitespace = collapseWhitespace(str9);
                    Long l = approvalRequest.createdAtMs;
                    long createdAtMs = l != null ? l.longValue() : Long.MAX_VALUE;
                    // An approval always counts as 1, unlike a question item, which counts its
                    // questions.
                    sidebarItem = new SidebarItem(RequestKind.Approval, str7, buildAgentKey2, collapseWhitespace, 1, createdAtMs);
                }
            }
            if (sidebarItem != null) {
                arrayList2.add(sidebarItem);
            }
        }
        // Question items come before approval items in the result.
        return CollectionUtils.concat(arrayList, arrayList2);
    }

    public static final String buildAgentKey(String str, String str2) {
        String hash = BuilderUtil.hash(str, str);
        // A value from BuilderUtil.hash that already starts with "agent:" is returned unprefixed.
        if (StringReplacer.startsWith(hash, "agent:", false)) {
            return hash;
        }
        // The agent part is str2 trimmed, or "main" when str2 is null or blank; " ops " gives
        // "agent:ops:" and "  " gives "agent:main:" before the hashed key.
        String str3 = "main";
        if (str2 != null) {
            String obj = StringExt.trim(str2).toString();
            if (obj != null) {
                if (!(obj.length() > 0)) {
                    obj = null;
                }
                if (obj != null) {
                    str3 = obj;
                }
            }
        }
        return StringConcat.concat("agent:", str3, ":", hash);
    }
}
