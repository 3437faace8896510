/*
 * Dispatches one-argument callbacks by the tag byte. Each case casts first and second back to the
 * pair of objects it was built with and applies them to the argument. Cases cover chat session
 * bookkeeping under ChatPresenter.chatLock, updates to question-answer drafts, installed-app
 * entries, slider drags, path drawing, and lifecycle or group registrations. Cases 7, 20, 26 and
 * 27 register something and return a TaskCallback or TaskRunnable built from the same values. Case
 * 23 wraps its text in a new tag-25 instance that maps an AnswerDraft, and hands that instance on.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.flow.Flow;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;

// Bundles many small callbacks in one class; the tag picks which one runs.
public final class TaggedCallback implements ActionCallback2 {
    public final Object first;
    public final Object second;
    public final byte tag;

    public TaggedCallback(Object first, Object second, byte tag) {
        this.first = first;
        this.tag = tag;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0:
                SessionSource sessionSource = (SessionSource) this.first;
                Holder sessionRequest = (Holder) this.second;
                sessionSource.accepts(sessionRequest);
                return Unit.INSTANCE;
            case 1:
                SliderNode sliderNode = (SliderNode) this.first;
                AnchoredDragScope valueWriter = (AnchoredDragScope) this.second;
                DragDelta dragOffset = (DragDelta) obj;
                // The drag delta is negated for a reversed slider. The packed float pair is then
                // read on the slider's axis: the low 32 bits for Vertical, the high 32 bits
                // otherwise. The range turns that component into the new offset.
                long packed = LongWrapper.times(dragOffset.packed, sliderNode.isReversed() ? -1.0f : 1.0f);
                AnchoredDragScope.dragTo(valueWriter, sliderNode.range.newOffsetForDelta(Float.intBitsToFloat(sliderNode.orientation == Orientation2.Vertical ? (int) (packed & 4294967295L) : (int) (packed >> 32))));
                return Unit.INSTANCE;
            case 2:
                PackageManager packageManager = (PackageManager) this.first;
                Set packageSet = (Set) this.second;
                ApplicationInfo applicationInfo = (ApplicationInfo) obj;
                applicationInfo.getClass();
                DeviceAppEntry deviceAppEntry = null;
                String packageName = applicationInfo.packageName;
                // Yields null when the package name is missing or is empty after normalization.
                if (packageName != null) {
                    String trimmedName = StringExt.normalize(packageName).toString();
                    if (trimmedName != null) {
                        if (trimmedName.length() <= 0) {
                            trimmedName = null;
                        }
                        if (trimmedName != null) {
                            String label = StringExt.normalize(packageManager.getApplicationLabel(applicationInfo).toString()).toString();
                            // An empty normalized label falls back to the package name. Example:
                            // an empty label for package pkg.a gives the label pkg.a.
                            if (label.length() == 0) {
                                label = trimmedName;
                            }
                            List defaults = EmptyLists.EMPTY;
                            // The system flag is true when either bit of mask 129 (bits 0 and 7)
                            // is set in the app flags. The last field records whether the package
                            // is in the given set.
                            deviceAppEntry = new DeviceAppEntry(label, trimmedName, (applicationInfo.flags & 129) != 0, applicationInfo.enabled, packageSet.contains(trimmedName));
                        }
                    }
                }
                return deviceAppEntry;
            case 3:
                Flow chatFlowSource = (Flow) this.first;
                ChatFlowParams flowParams = (ChatFlowParams) this.second;
                return new FlowHolder(chatFlowSource, new ChatScopeFn(flowParams, (byte) 2));
            case 4:
                PopupHost popupHost = (PopupHost) this.first;
                popupHost.setPositionProvider((ClockAdjuster) this.second);
                popupHost.refresh();
                return new EmptyAction((byte) 0);
            case 5:
                LayoutNode colorSpec = (LayoutNode) this.first;
                Modifier2 modifier2 = (Modifier2) this.second;
                // The incoming modifier is merged with the captured one, and the merged result is
                // set on the node.
                colorSpec.setModifier(((Modifier2) obj).merge(modifier2));
                return Unit.INSTANCE;
            case 6:
                SessionHolder sessionHolder = (SessionHolder) this.first;
                ChannelHolder channelHolder = (ChannelHolder) this.second;
                Unit done = Unit.INSTANCE;
                // Tears down in order: dispose the handle, clear it, complete the job with Unit,
                // then clear the job. Because both fields are nulled, a repeat call does nothing
                // more.
                DisposableHandle disposable = sessionHolder.disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                sessionHolder.disposable = null;
                CompletableSignal job = channelHolder.job;
                if (job != null) {
                    job.complete(done);
                }
                channelHolder.job = null;
                return done;
            case 7:
                HandleRegistry scheduler = (HandleRegistry) this.first;
                Object handle = this.second;
                scheduler.register(handle);
                return new TaskCallback(scheduler, handle, (byte) 0);
            case 8:
                TextSelectionValue selectionEvent = (TextSelectionValue) this.first;
                ActionCallback2 actionCallback2 = (ActionCallback2) this.second;
                TextSelectionValue selectionEvent2 = (TextSelectionValue) obj;
                // Forwards the new selection only when it differs from the captured one, so an
                // equal value does not re-trigger the callback.
                if (!Objects2.equals(selectionEvent, selectionEvent2)) {
                    actionCallback2.invoke(selectionEvent2);
                }
                return Unit.INSTANCE;
            case 9:
                CoroutineScope scope = (CoroutineScope) this.first;
                Flag flag = (Flag) this.second;
                j03 snapshot = (j03) obj;
                // Hands the snapshot and flag to a LaunchBlock with tag 4, started on the captured
                // scope, then returns Unit.
                Dispatch.launch(scope, null, null, new LaunchBlock(snapshot, flag, null, (byte) 4), 3);
                return Unit.INSTANCE;
            case 10:
                PlaceableBox placeableBox = (PlaceableBox) this.first;
                LayerNode layout = (LayerNode) this.second;
                EventMarker.place((EventMarker) obj, placeableBox, 0, 0, layout.layerBlock, 4);
                return Unit.INSTANCE;
            case 11:
                DrawPath imageSource = (DrawPath) this.first;
                LongRef frameCallback = (LongRef) this.second;
                DrawingScope sourceItem = (DrawingScope) obj;
                // Cases 11 and 12 differ only in where the path comes from: the DrawPath itself,
                // or the GenericOutline's path.
                sourceItem.reset();
                qh2.b0(sourceItem, imageSource, frameCallback, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 12:
                GenericOutline imageSpec = (GenericOutline) this.first;
                LongRef frameCallback2 = (LongRef) this.second;
                DrawingScope sourceItem2 = (DrawingScope) obj;
                sourceItem2.reset();
                qh2.b0(sourceItem2, imageSpec.path, frameCallback2, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 13:
                BringIntoViewQueue vector = (BringIntoViewQueue) this.first;
                Hit hit = (Hit) this.second;
                ((VectorHolder) vector.Y).add(hit);
                return Unit.INSTANCE;
            case 14:
                ChatPresenter chatPresenter = (ChatPresenter) this.first;
                Request3 request3 = (Request3) this.second;
                Unit result;
                // Under chatLock, the request is removed from entriesByKey (keyed by key and
                // subKey) only while it is still registered. It is removed from pendingEntries
                // only if that slot still holds this exact instance, so a newer request under the
                // same key survives. The done signal completes either way.
                synchronized (chatPresenter.chatLock) {
                    SessionStore sessionStore = chatPresenter.sessionStore;
                    LinkedHashMap pendingEntries = (LinkedHashMap) sessionStore.pendingEntries;
                    String requestKey = request3.key;
                    if (sessionStore.isRegistered(request3)) {
                        ((LinkedHashMap) sessionStore.entriesByKey).remove(new Pair(requestKey, request3.subKey));
                    }
                    if (pendingEntries.get(requestKey) == request3) {
                        pendingEntries.remove(requestKey);
                    }
                    CompletableSignal requestDone = request3.done;
                    result = Unit.INSTANCE;
                    requestDone.complete(result);
                }
                return result;
            case 15:
                TokenRepository chatConfig = (TokenRepository) this.first;
                SessionTokenClient tokenSource = (SessionTokenClient) this.second;
                SessionInfo chatEntry = (SessionInfo) obj;
                String entryLabel = chatEntry != null ? chatEntry.title : null;
                // A missing entry or title yields an empty label. The resolver still receives the
                // entry, even when it is null.
                return new LabeledResolver(entryLabel == null ? "" : entryLabel, new TokenResolver(chatEntry, chatConfig, tokenSource, null));
            case 16:
                SessionRef filter = (SessionRef) this.first;
                String filterKey = filter.key;
                ChatPresenter chatPresenter2 = (ChatPresenter) this.second;
                List entries = (List) obj;
                entries.getClass();
                boolean hasMatch = false;
                // Looks for any entry whose filter key equals the ref's key. If one exists, each
                // match is replaced by ChatPresenter.updateEntry stamped with the current time,
                // and order is kept. Otherwise a new entry is appended at the end.
                for (Object item : entries) {
                    if (Objects2.equals(((RecentSessionEntry) item).filter.key, filterKey)) {
                        hasMatch = true;
                        break;
                    }
                }
                if (hasMatch) {
                    ArrayList updated = new ArrayList(ListUtils.sizeHint(entries, 10));
                    for (RecentSessionEntry context2 : (List<RecentSessionEntry>) entries) {
                        if (Objects2.equals(context2.filter.key, filterKey)) {
                            long currentTimeMillis = System.currentTimeMillis();
                            chatPresenter2.getClass();
                            context2 = ChatPresenter.updateEntry(context2, filter, currentTimeMillis);
                        }
                        updated.add(context2);
                    }
                    return updated;
                }
                return CollectionUtils.append(entries, new RecentSessionEntry(filter, null, 510));
            case 17:
                ChatPresenter chatPresenter3 = (ChatPresenter) this.first;
                ActionCallback ownerCheck = (ActionCallback) this.second;
                ActionCallback onCommitted = (ActionCallback) obj;
                onCommitted.getClass();
                // The owner check and the committed action both run inside chatLock, so no other
                // locked update can slip in between them. A failed check throws MessageFailure and
                // nothing runs.
                synchronized (chatPresenter3.chatLock) {
                    if (((Boolean) ownerCheck.invoke()).booleanValue()) {
                        onCommitted.invoke();
                    } else {
                        throw new MessageFailure("history owner changed");
                    }
                }
                return Unit.INSTANCE;
            case 18:
                ChatPresenter chatPresenter4 = (ChatPresenter) this.first;
                PendingRef pendingRef = (PendingRef) this.second;
                String candidateKey = (String) obj;
                candidateKey.getClass();
                // Cases 18 and 19 compare keys only after normalizeKey, so keys that normalize to
                // the same form count as equal.
                return Objects2.equals(chatPresenter4.normalizeKey(candidateKey), chatPresenter4.normalizeKey(pendingRef.target.key));
            case 19:
                ChatPresenter chatPresenter5 = (ChatPresenter) this.first;
                String sessionKey = (String) this.second;
                String candidateKey2 = (String) obj;
                candidateKey2.getClass();
                return Objects2.equals(chatPresenter5.normalizeKey(candidateKey2), chatPresenter5.normalizeKey(sessionKey));
            case 20:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                SessionRequester sessionRequester = (SessionRequester) this.second;
                ((DisposableEffectScope) obj).getClass();
                // The observer is added to the owner's lifecycle. The returned TaskRunnable holds
                // the owner, the observer and the requester.
                SessionObserver sessionObserver = new SessionObserver(sessionRequester, (byte) 0);
                lifecycleOwner.getLifecycle().addObserver(sessionObserver);
                return new TaskRunnable(lifecycleOwner, sessionObserver, sessionRequester, (byte) 0);
            case 21:
                ContentHolder contentHolder = (ContentHolder) this.first;
                Converter converter = (Converter) this.second;
                MarkdownRootBlock contentBlock = (MarkdownRootBlock) obj;
                contentBlock.getClass();
                boolean isFile = contentHolder instanceof ContentFile;
                Sequence children = MarkdownContentKt.childrenOf(contentBlock.root);
                BlockNodeFilter options = BlockNodeFilter.DEFAULT;
                // Keeps the root block's children that pass BlockNodeFilter.DEFAULT and maps each
                // through the converter into a list. The flag records whether the holder is a
                // ContentFile.
                return new ContentResult(SequencesKt.toList(new TransformingSequence(new FilteringSequence(children, true, options), new MapperFn(converter, (byte) 1))), isFile);
            case 22:
                Function2 onToggle = (Function2) this.first;
                Set checkedKeys = (Set) this.second;
                String toggledKey = (String) obj;
                toggledKey.getClass();
                // Passes the key together with whether checkedKeys already contains it.
                onToggle.n(toggledKey, checkedKeys.contains(toggledKey));
                return Unit.INSTANCE;
            case 23:
                ActionCallback2 actionCallback22 = (ActionCallback2) this.first;
                AskedQuestion payload = (AskedQuestion) this.second;
                String text = (String) obj;
                text.getClass();
                // No draft is changed here; the text is wrapped in a tag-25 callback for this
                // question and passed to the receiver.
                actionCallback22.invoke(new TaggedCallback(payload, text, (byte) 25));
                return Unit.INSTANCE;
            case 24:
                AskedQuestion payload2 = (AskedQuestion) this.first;
                QuestionOptionData questionOptionData = (QuestionOptionData) this.second;
                AnswerDraft configState = (AnswerDraft) obj;
                configState.getClass();
                // An option is identified by its value, or by its label when the value is null.
                // Both the clicked option and each listed option are resolved this way.
                String optionValue = questionOptionData.value;
                if (optionValue == null) {
                    optionValue = questionOptionData.label;
                }
                Map textValues = configState.textValues;
                Set selected = EmptyValueSet.INSTANCE;
                Map selections = configState.selections;
                Boolean multiple = payload2.multiple;
                String questionId = payload2.id;
                optionValue.getClass();
                List questionOptions = payload2.options;
                // When the option list is empty, or no listed option resolves to the clicked
                // value, the draft is returned unchanged.
                if (!questionOptions.isEmpty()) {
                    Iterator iterator = questionOptions.iterator();
                    String candidateValue;
                    do {
                        if (!iterator.hasNext()) {
                            return configState;
                        }
                        QuestionOptionData candidate = (QuestionOptionData) iterator.next();
                        candidateValue = candidate.value;
                        if (candidateValue == null) {
                            candidateValue = candidate.label;
                        }
                    } while (!Objects2.equals(candidateValue, optionValue));
                    Set current = (Set) selections.get(questionId);
                    if (current == null) {
                        current = selected;
                    }
                    if (Objects2.equals(multiple, Boolean.TRUE)) {
                        // Multi-select toggles the option; single-select replaces or clears it.
                        if (current.contains(optionValue)) {
                            selected = SetOps.minus(current, optionValue);
                        } else {
                            selected = SetOps.plus(current, optionValue);
                        }
                    } else if (!current.equals(SetOps.of(optionValue))) {
                        selected = SetOps.of(optionValue);
                    }
                    Map newSelections;
                    // An empty map becomes a singleton map and a non-empty one is copied, so the
                    // incoming maps are not modified here.
                    if (selections.isEmpty()) {
                        newSelections = Collections.singletonMap(questionId, selected);
                    } else {
                        LinkedHashMap selectionsCopy = new LinkedHashMap(selections);
                        newSelections = selectionsCopy;
                        selectionsCopy.put(questionId, selected);
                    }
                    // A non-empty single selection resets this question's free text to an empty
                    // string.
                    if (!Objects2.equals(multiple, Boolean.TRUE) && !selected.isEmpty()) {
                        if (textValues.isEmpty()) {
                            textValues = Collections.singletonMap(questionId, "");
                        } else {
                            LinkedHashMap textCopy = new LinkedHashMap(textValues);
                            textCopy.put(questionId, "");
                            textValues = textCopy;
                        }
                    }
                    configState = AnswerDraft.copy(configState, newSelections, textValues, null, 4);
                }
                return configState;
            case 25:
                AskedQuestion payload3 = (AskedQuestion) this.first;
                String enteredText = (String) this.second;
                AnswerDraft configState2 = (AnswerDraft) obj;
                configState2.getClass();
                Map selections2 = configState2.selections;
                String questionId2 = payload3.id;
                // Text is recorded only for questions with no options or with allowsFreeText set.
                // Any other question returns the draft unchanged.
                if (payload3.options.isEmpty() || Objects2.equals(payload3.allowsFreeText, Boolean.TRUE)) {
                    Boolean multiple2 = payload3.multiple;
                    Boolean yes = Boolean.TRUE;
                    // For a single-choice question, the selection is cleared once text counts as
                    // entered. Normally that means non-blank text; when rawText is true or the
                    // type is "form", any non-empty text counts. Example: two spaces clear the
                    // selection only in the raw or form case.
                    if (!Objects2.equals(multiple2, yes) && (!Objects2.equals(payload3.rawText, yes) && !Objects2.equals(payload3.type, "form") ? !StringExt.isBlank(enteredText) : enteredText.length() > 0)) {
                        EmptyValueSet emptySelection = EmptyValueSet.INSTANCE;
                        if (selections2.isEmpty()) {
                            selections2 = Collections.singletonMap(questionId2, emptySelection);
                        } else {
                            LinkedHashMap selectionsCopy2 = new LinkedHashMap(selections2);
                            selectionsCopy2.put(questionId2, emptySelection);
                            selections2 = selectionsCopy2;
                        }
                    }
                    Map textValues2 = configState2.textValues;
                    Map updatedText;
                    if (textValues2.isEmpty()) {
                        updatedText = Collections.singletonMap(questionId2, enteredText);
                    } else {
                        LinkedHashMap textCopy2 = new LinkedHashMap(textValues2);
                        textCopy2.put(questionId2, enteredText);
                        updatedText = textCopy2;
                    }
                    configState2 = AnswerDraft.copy(configState2, selections2, updatedText, null, 4);
                }
                return configState2;
            case 26:
                RegisteredGroup group = (RegisteredGroup) this.first;
                Object child = this.second;
                ((DisposableEffectScope) obj).getClass();
                // Adds the child to the group and returns a TaskCallback with tag 3 over the pair.
                // Case 27 likewise stores the group by its id and uses tag 2.
                group.children.add(child);
                return new TaskCallback(group, child, (byte) 3);
            case 27:
                GroupRegistry registry = (GroupRegistry) this.first;
                RegisteredGroup group2 = (RegisteredGroup) this.second;
                ((DisposableEffectScope) obj).getClass();
                registry.entries.put(group2.id, group2);
                return new TaskCallback(registry, group2, (byte) 2);
            case 28:
                ActionCallback actionCallback3 = (ActionCallback) this.first;
                MutableState textState = (MutableState) this.second;
                String newText = (String) obj;
                newText.getClass();
                // The text is stored only when the guard callback returns true; otherwise the edit
                // is dropped.
                if (((Boolean) actionCallback3.invoke()).booleanValue()) {
                    textState.setValue(newText);
                }
                return Unit.INSTANCE;
            default:
                NodeViewModel nodeViewModel = (NodeViewModel) this.first;
                Key2 key2 = (Key2) this.second;
                String commandText = (String) obj;
                commandText.getClass();
                // Acts only for the current session: it clears the pending state, then sends the
                // text as a command placed BeforeExisting.
                if (nodeViewModel.isCurrentSession(key2)) {
                    nodeViewModel.pendingState.set(null);
                    nodeViewModel.sendCommand(new Command(commandText, CommandPlacement.BeforeExisting, key2, null, false, null));
                }
                return Unit.INSTANCE;
        }
    }
}
