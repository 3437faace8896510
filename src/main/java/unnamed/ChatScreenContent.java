/*
 * Builds the chat screen for one recomposition. It unpacks a click action, two flags, the Composer
 * and a change mask, then reads current values out of the captured states. From these it derives a
 * display name and several enable flags, and forwards all of it to
 * ChatPanelKt.showFilteredResults. Every callback passed down is created through the Composer's
 * remember slots and is rebuilt only when one of the inputs it captures reports a change. When the
 * change mask shows nothing new, the whole body is skipped with skipToGroupEnd.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Holds every value the screen body needs. All fields are final and read only in invoke, so
 * passing new captured values requires a new instance.
 */
public final class ChatScreenContent implements ComposableFunction5 {
    public final NodeViewModel viewModel;
    public final Key2 model;
    public final boolean isActive;
    public final MutableState expandedState;
    public final String chatTitle;
    public final MutableState inputState;
    public final MutableState attachmentState;
    public final ChatPresenter encoder;
    public final List messages;
    public final boolean showToolbar;
    public final boolean showAttachButton;
    public final boolean showMicButton;
    public final boolean showSendButton;
    public final String placeholder;
    public final boolean onlineFeatureEnabled;
    public final boolean showHint;
    public final String sessionName;
    public final boolean isEditable;
    public final boolean isProcessing;
    public final ErrorState errorState;
    public final ErrorState message;
    public final PageStore pageStore;
    public final ActionQueue primaryQueue;
    public final MutableState selectedMessageState;
    public final ActionQueue secondaryQueue;
    public final ActionQueue tertiaryQueue;
    public final boolean isLoading;
    public final boolean isGenerating;
    public final boolean isOffline;
    public final CoroutineScope scope;
    public final SessionRequester sessionRequester;
    public final TaskController taskController;
    public final Callback2 callback;
    public final ActionCallback onPrimaryAction;
    public final ActionCallback onSecondaryAction;
    public final ActionCallback onModelAction;
    public final Context context;
    public final String appLabel;
    public final MutableState dialogState;
    public final MutableState menuState;
    public final MutableState draftState;
    public final MutableState contentState;
    public final ComposableBlock headerContent;
    public final ComposableBlock footerContent;
    public final State progressState;
    public final MutableState overrideTextState;
    public final MutableState itemsState;
    public final MutableState connectionState;
    public final MutableState busyState;
    public final MutableState pendingCountState;
    public final State listState;
    public final MutableState scrollState;
    public final State taskState;
    public final State durationState;
    public final State levelState;
    public final MutableState dispatcherState;
    public final State statusTextState;
    public final MutableState modelCallbackState;

    public ChatScreenContent(NodeViewModel viewModel, Key2 model, boolean isActive, MutableState expandedState, String chatTitle, MutableState inputState, MutableState attachmentState, ChatPresenter encoder, List messages, boolean showToolbar, boolean showAttachButton, boolean showMicButton, boolean showSendButton, String placeholder, boolean onlineFeatureEnabled, boolean showHint, String sessionName, boolean isEditable, boolean isProcessing, ErrorState errorState, Message2 message, PageStore pageStore, ActionQueue primaryQueue, MutableState selectedMessageState, ActionQueue secondaryQueue, ActionQueue tertiaryQueue, boolean isLoading, boolean isGenerating, boolean isOffline, CoroutineScope scope, SessionRequester sessionRequester, TaskController taskController, Callback2 callback, ActionCallback onPrimaryAction, ActionCallback onSecondaryAction, ActionCallback onModelAction, Context context, String appLabel, MutableState dialogState, MutableState menuState, MutableState draftState, MutableState contentState, ComposableBlock headerContent, ComposableBlock footerContent, MutableState progressState, MutableState overrideTextState, MutableState itemsState, MutableState connectionState, MutableState busyState, MutableState pendingCountState, MutableState listState, MutableState scrollState, MutableState taskState, MutableState durationState, MutableState levelState, MutableState dispatcherState, MutableState statusTextState, MutableState modelCallbackState) {
        this.viewModel = viewModel;
        this.model = model;
        this.isActive = isActive;
        this.expandedState = expandedState;
        this.chatTitle = chatTitle;
        this.inputState = inputState;
        this.attachmentState = attachmentState;
        this.encoder = encoder;
        this.messages = messages;
        this.showToolbar = showToolbar;
        this.showAttachButton = showAttachButton;
        this.showMicButton = showMicButton;
        this.showSendButton = showSendButton;
        this.placeholder = placeholder;
        this.onlineFeatureEnabled = onlineFeatureEnabled;
        this.showHint = showHint;
        this.sessionName = sessionName;
        this.isEditable = isEditable;
        this.isProcessing = isProcessing;
        this.errorState = errorState;
        this.message = message;
        this.pageStore = pageStore;
        this.primaryQueue = primaryQueue;
        this.selectedMessageState = selectedMessageState;
        this.secondaryQueue = secondaryQueue;
        this.tertiaryQueue = tertiaryQueue;
        this.isLoading = isLoading;
        this.isGenerating = isGenerating;
        this.isOffline = isOffline;
        this.scope = scope;
        this.sessionRequester = sessionRequester;
        this.taskController = taskController;
        this.callback = callback;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onModelAction = onModelAction;
        this.context = context;
        this.appLabel = appLabel;
        this.dialogState = dialogState;
        this.menuState = menuState;
        this.draftState = draftState;
        this.contentState = contentState;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.progressState = progressState;
        this.overrideTextState = overrideTextState;
        this.itemsState = itemsState;
        this.connectionState = connectionState;
        this.busyState = busyState;
        this.pendingCountState = pendingCountState;
        this.listState = listState;
        this.scrollState = scrollState;
        this.taskState = taskState;
        this.durationState = durationState;
        this.levelState = levelState;
        this.dispatcherState = dispatcherState;
        this.statusTextState = statusTextState;
        this.modelCallbackState = modelCallbackState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // The five arguments arrive as Objects in a fixed order: click action, two booleans, the
        // Composer and the change mask. The casts throw ClassCastException if the caller passes
        // anything else.
        ActionCallback clickAction = (ActionCallback) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        boolean booleanValue2 = ((Boolean) obj3).booleanValue();
        Composer composer = (Composer) obj4;
        int intValue = ((Integer) obj5).intValue();
        // Each argument has its own group in the mask: 6 for the first, 48 for the second, 384 for
        // the third. A group the caller already filled is kept; an empty one is filled by asking
        // the Composer, with the higher value meaning changed and the lower meaning same. For
        // example, an unchanged click action adds 2, while a changed one adds 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(clickAction) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.changedBoolean(booleanValue) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            intValue |= composer.changedBoolean(booleanValue2) ? 256 : 128;
        }
        // The body is skipped only when the masked value equals 1170. That requires 2, 16 and 128
        // to be set (all three arguments unchanged), along with 1024, while 1 is clear. This
        // method never adds 1024 itself, so that bit can come only from the incoming mask. For
        // example, three unchanged arguments and no caller bits give 146, not 1170, so the body
        // still runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 1171) != 1170)) {
            // Remember slots are read in call order, so every rememberedValue call below must run
            // on each execution in the same sequence; making one conditional would hand later
            // calls the wrong stored object. EMPTY marks a slot never written.
            Object S = composer.rememberedValue();
            Object composerEmpty = ComposerDefaults.EMPTY;
            if (S == composerEmpty) {
                // This is created only when the slot is empty, with no change check. It therefore
                // keeps whichever contentState this instance had at first composition.
                S = new StateLambda(this.contentState, (byte) 11);
                composer.updateRememberedValue(S);
            }
            ActionCallback contentLambda = (ActionCallback) S;
            NodeViewModel nodeViewModel = this.viewModel;
            Key2 modelRef = this.model;
            // Trimmed name of the catalog entry matching the model id, or the id itself
            String displayName;
            // displayName stays null unless the view model reports modelRef as the current session
            // and modelRef.useCatalogName is set.
            if (nodeViewModel.isCurrentSession(modelRef)) {
                AppState appState = (AppState) nodeViewModel.appState.getValue();
                ModelCatalog modelCatalog;
                Iterable entries;
                if (appState != null && (modelCatalog = appState.getModelCatalog()) != null) {
                    entries = (List) modelCatalog.getEntries().getValue();
                } else {
                    entries = null;
                }
                // A missing app state, catalog or entry list falls back to the empty item list.
                // The search below then finds nothing and the id is used.
                if (entries == null) {
                    entries = EmptyItems.INSTANCE;
                }
                String id = modelRef.id;
                if (modelRef.useCatalogName) {
                    ModelCatalogEntry match = null;
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        ModelCatalogEntry entry = (ModelCatalogEntry) iterator.next();
                        // The first entry whose id equals the model id wins; later duplicates are
                        // never examined.
                        if (entry.id.equals(id)) {
                            match = entry;
                            break;
                        }
                    }
                    if (match != null && match.name != null) {
                        String trimmed = StringExt.trim(match.name).toString();
                        // For example, the name "  Fast  " trims to "Fast". A name of only spaces
                        // trims to empty, so the id is shown instead, as it is when no entry
                        // matches or the match has a null name.
                        displayName = trimmed.length() > 0 ? trimmed : id;
                    } else {
                        displayName = id;
                    }
                } else {
                    displayName = null;
                }
            } else {
                displayName = null;
            }
            MutableState expandedState = this.expandedState;
            boolean booleanValue3 = ((Boolean) expandedState.getValue()).booleanValue();
            // The toggle lambda is keyed on the expandedState object itself. The Boolean read
            // above is passed separately and does not rebuild it.
            boolean f = composer.changed(expandedState);
            Object S2 = composer.rememberedValue();
            if (f || S2 == composerEmpty) {
                S2 = new StateLambda(expandedState, (byte) 12);
                composer.updateRememberedValue(S2);
            }
            ActionCallback contentLambda2 = (ActionCallback) S2;
            // Both blocks are remembered under their own fixed keys; the header wraps the click
            // action and the footer wraps the second boolean argument.
            ComposableBlock b = ComposableBlocks.rememberBlock(-1637041594, new BlockActionLambda(this.headerContent, clickAction, (byte) 7), composer);
            ComposableBlock b2 = ComposableBlocks.rememberBlock(-2112504599, new SpinnerContentLambda(booleanValue2, this.footerContent, (byte) 1), composer);
            ProgressState progress = (ProgressState) this.progressState.getValue();
            // Keys are combined with the non-short-circuit |, so every changed and changedInstance
            // call runs each time, even after one has reported a change. Each call compares
            // against and records its own slot, so skipping one would misalign the slots after it.
            // The same holds for every key chain below.
            boolean h = composer.changedInstance(nodeViewModel) | composer.changedInstance(modelRef);
            MutableState inputState = this.inputState;
            boolean f2 = h | composer.changed(inputState);
            MutableState attachmentState = this.attachmentState;
            boolean f3 = f2 | composer.changed(attachmentState);
            ChatPresenter messageEncoder = this.encoder;
            boolean h2 = f3 | composer.changedInstance(messageEncoder);
            Object S3 = composer.rememberedValue();
            if (h2 || S3 == composerEmpty) {
                S3 = new ChatActionHandler(nodeViewModel, modelRef, messageEncoder, inputState, attachmentState, (byte) 6);
                composer.updateRememberedValue(S3);
            }
            ActionCallback2 contentLambda3 = (ActionCallback2) S3;
            String overrideText = (String) this.overrideTextState.getValue();
            State draftState = this.draftState;
            // A non-null override text replaces the draft. For example, override "hi" with draft
            // "hello" shows "hi", while a null override shows "hello".
            String str = overrideText == null ? (String) draftState.getValue() : overrideText;
            List items = ((ItemsState) this.itemsState.getValue()).items;
            // Online features count as available only when the connection reports connected and
            // the feature flag is on.
            boolean z2 = ((ConnectionStatus) this.connectionState.getValue()).connected && this.onlineFeatureEnabled;
            boolean booleanValue4 = ((Boolean) this.busyState.getValue()).booleanValue();
            State pendingCountState = this.pendingCountState;
            int intValue2 = ((Number) pendingCountState.getValue()).intValue();
            PageStore pageStore = this.pageStore;
            boolean f5 = composer.changed(inputState) | composer.changed(attachmentState) | composer.changedInstance(pageStore) | composer.changedInstance(modelRef);
            Object S4 = composer.rememberedValue();
            if (f5 || S4 == composerEmpty) {
                S4 = new ModelStateAction(pageStore, modelRef, inputState, attachmentState, (byte) 9);
                composer.updateRememberedValue(S4);
            }
            ActionCallback clickAction2 = (ActionCallback) S4;
            List list = (List) this.listState.getValue();
            ActionQueue primaryQueue = this.primaryQueue;
            MutableState selectedMessageState = this.selectedMessageState;
            boolean f6 = composer.changedInstance(primaryQueue) | composer.changedInstance(modelRef) | composer.changed(selectedMessageState);
            Object S5 = composer.rememberedValue();
            if (f6 || S5 == composerEmpty) {
                S5 = new QueueAction(primaryQueue, modelRef, selectedMessageState, (byte) 0);
                composer.updateRememberedValue(S5);
            }
            ActionCallback clickAction3 = (ActionCallback) S5;
            ActionQueue secondaryQueue = this.secondaryQueue;
            boolean f7 = composer.changedInstance(secondaryQueue) | composer.changedInstance(modelRef) | composer.changed(selectedMessageState) | composer.changed(this.scrollState);
            Object S6 = composer.rememberedValue();
            if (f7 || S6 == composerEmpty) {
                // scrollState is captured and checked, so replacing only scrollState rebuilds
                // this action.
                S6 = new ModelStateAction(secondaryQueue, modelRef, selectedMessageState, this.scrollState, (byte) 10);
                composer.updateRememberedValue(S6);
            }
            ActionCallback clickAction4 = (ActionCallback) S6;
            ActionQueue tertiaryQueue = this.tertiaryQueue;
            boolean f8 = composer.changedInstance(tertiaryQueue) | composer.changedInstance(modelRef) | composer.changed(selectedMessageState);
            Object S7 = composer.rememberedValue();
            if (f8 || S7 == composerEmpty) {
                S7 = new QueueAction(tertiaryQueue, modelRef, selectedMessageState, (byte) 1);
                composer.updateRememberedValue(S7);
            }
            ActionCallback clickAction5 = (ActionCallback) S7;
            // This action depends only on the page store and the model, so changes to the text or
            // selection states do not rebuild it.
            boolean h3 = composer.changedInstance(pageStore) | composer.changedInstance(modelRef);
            Object S8 = composer.rememberedValue();
            if (h3 || S8 == composerEmpty) {
                S8 = new PageModelAction(pageStore, modelRef);
                composer.updateRememberedValue(S8);
            }
            ActionCallback2 contentLambda4 = (ActionCallback2) S8;
            State taskState = this.taskState;
            TaskControllerState taskStateValue = (TaskControllerState) taskState.getValue();
            long longValue = ((Number) this.durationState.getValue()).longValue();
            float floatValue = ((Number) this.levelState.getValue()).floatValue();
            boolean isProcessing = this.isProcessing;
            boolean isLoading = this.isLoading;
            boolean isGenerating = this.isGenerating;
            boolean isOffline = this.isOffline;
            String path;
            boolean z5;
            // z5 is true only when nothing is loading, generating, pending or processing, the app
            // is online, and modelRef has a path containing some non-whitespace text. A path of "
            // " or any pending count above zero turns it off.
            if (!isLoading && (path = modelRef.path) != null && !StringExt.isBlank(path) && ((Number) pendingCountState.getValue()).intValue() == 0 && !isGenerating && !isOffline && !isProcessing) {
                z5 = true;
            } else {
                z5 = false;
            }
            CoroutineScope scope = this.scope;
            boolean h4 = composer.changedInstance(scope) | composer.changedInstance(modelRef) | composer.changedInstance(pageStore) | composer.changedInstance(nodeViewModel);
            SessionRequester sessionRequester = this.sessionRequester;
            boolean h5 = h4 | composer.changedInstance(sessionRequester);
            TaskController taskController = this.taskController;
            boolean h6 = h5 | composer.changedInstance(taskController);
            Callback2 callback2 = this.callback;
            boolean h7 = h6 | composer.changedInstance(callback2);
            Object S9 = composer.rememberedValue();
            if (h7 || S9 == composerEmpty) {
                // The callback is keyed on seven captured objects, so a new scope, session
                // requester, task controller or callback each forces a new instance.
                S9 = new ChatCallbackLambda(scope, modelRef, pageStore, nodeViewModel, sessionRequester, taskController, callback2, (byte) 2);
                composer.updateRememberedValue(S9);
            }
            ActionCallback clickAction6 = (ActionCallback) S9;
            boolean h8 = composer.changedInstance(taskController);
            Object S10 = composer.rememberedValue();
            if (h8 || S10 == composerEmpty) {
                // The cancel and finish references are bound to taskController and rebuilt only
                // when a different controller instance arrives. They therefore target the
                // controller of the latest composition that changed it.
                S10 = new NullaryFunctionReference(0, taskController, TaskController.class, "cancel", "cancel()V", 0, (byte) 9);
                composer.updateRememberedValue(S10);
            }
            ActionCallback clickAction7 = (ActionCallback) S10;
            boolean h9 = composer.changedInstance(taskController);
            Object S11 = composer.rememberedValue();
            if (h9 || S11 == composerEmpty) {
                S11 = new NullaryFunctionReference(0, taskController, TaskController.class, "finish", "finish()Z", 8);
                composer.updateRememberedValue(S11);
            }
            ActionCallback clickAction8 = (ActionCallback) S11;
            ActionDispatcher actionDispatcher = (ActionDispatcher) this.dispatcherState.getValue();
            String statusText = (String) this.statusTextState.getValue();
            boolean z7 = true;
            // z7 is true only when nothing is loading, pending, generating or processing and the
            // task state is an ActiveTaskState or PendingTaskState. Because && binds tighter than
            // ||, the last clause is a single test that fails when the state is neither. Unlike
            // z5, offline state and the model path play no part here.
            if (isLoading || ((Number) pendingCountState.getValue()).intValue() != 0 || isGenerating || isProcessing
                    || !(taskState.getValue() instanceof ActiveTaskState) && !(taskState.getValue() instanceof PendingTaskState)) {
                z7 = false;
            }
            // changedBoolean(isOffline) makes a switch between online and offline rebuild the
            // submit action, because that action captures isOffline by value.
            boolean f9 = composer.changedBoolean(isOffline) | composer.changedInstance(sessionRequester) | composer.changedInstance(scope) | composer.changedInstance(modelRef) | composer.changedInstance(nodeViewModel) | composer.changedInstance(messageEncoder);
            Object S12 = composer.rememberedValue();
            if (f9 || S12 == composerEmpty) {
                S12 = new SubmitAction(isOffline, sessionRequester, scope, modelRef, nodeViewModel, messageEncoder);
                composer.updateRememberedValue(S12);
            }
            ActionCallback clickAction9 = (ActionCallback) S12;
            ActionCallback onModelAction = this.onModelAction;
            boolean f10 = composer.changedInstance(nodeViewModel) | composer.changedInstance(modelRef) | composer.changed(onModelAction) | composer.changed(this.modelCallbackState);
            Object S13 = composer.rememberedValue();
            if (f10 || S13 == composerEmpty) {
                // modelCallbackState is captured and checked, so replacing only that state
                // rebuilds this action.
                S13 = new ModelCallbackAction(nodeViewModel, modelRef, onModelAction, this.modelCallbackState);
                composer.updateRememberedValue(S13);
            }
            ActionCallback clickAction10 = (ActionCallback) S13;
            Context context = this.context;
            boolean h12 = composer.changedInstance(context);
            String appLabel = this.appLabel;
            boolean f11 = h12 | composer.changed(appLabel);
            String sessionName = this.sessionName;
            boolean f12 = f11 | composer.changed(sessionName);
            Object S14 = composer.rememberedValue();
            if (f12 || S14 == composerEmpty) {
                S14 = new StateMachineRunnable(context, appLabel, sessionName, (byte) 18);
                composer.updateRememberedValue(S14);
            }
            ActionCallback clickAction11 = (ActionCallback) S14;
            boolean h13 = composer.changedInstance(nodeViewModel);
            Object S15 = composer.rememberedValue();
            if (h13 || S15 == composerEmpty) {
                // abortChat is bound to the view model instance that is current when the reference
                // is made.
                S15 = new NullaryFunctionReference(0, nodeViewModel, NodeViewModel.class, "abortChat", "abortChat()V", 0, (byte) 10);
                composer.updateRememberedValue(S15);
            }
            ActionCallback clickAction12 = (ActionCallback) S15;
            MutableState dialogState = this.dialogState;
            MutableState menuState = this.menuState;
            // The dialog action captures seven values and is rebuilt when any of them changes.
            boolean z8 = composer.changedInstance(nodeViewModel) | composer.changedInstance(modelRef) | composer.changed(dialogState) | composer.changed(menuState) | composer.changed(draftState) | composer.changed(inputState) | composer.changed(attachmentState);
            Object S16 = composer.rememberedValue();
            if (z8 || S16 == composerEmpty) {
                S16 = new ChatCallbackLambda(nodeViewModel, modelRef, dialogState, menuState, draftState, inputState, attachmentState, (byte) 3);
                composer.updateRememberedValue(S16);
            }
            ActionCallback clickAction13 = (ActionCallback) S16;
            // The final mask forwards the second argument's change bits. Masking intValue << 6
            // with 0x1c00 moves the 16/32/64 group into the group for the callee's fourth
            // argument, which is where booleanValue is passed. For example, a changed flag (32)
            // becomes 2048. The other constant bits are passed as they stand.
            ChatPanelKt.showFilteredResults(contentLambda, displayName, this.isActive, booleanValue, booleanValue3, contentLambda2, b, b2, progress, this.chatTitle, contentLambda3, this.messages, str, items, this.showToolbar, this.showAttachButton, this.showMicButton, this.showSendButton, this.placeholder, z2, booleanValue4, this.showHint, sessionName, intValue2, this.isEditable, isProcessing, this.errorState, this.message, clickAction2, list, clickAction3, clickAction4, clickAction5, contentLambda4, taskStateValue, longValue, floatValue, z5, clickAction6, clickAction7, clickAction8, actionDispatcher, statusText, z7, clickAction9, isLoading, this.onPrimaryAction, this.onSecondaryAction, clickAction10, clickAction11, clickAction12, clickAction13, composer, (intValue << 6) & 0x1c00 | 0x8d80006);
        } else {
            // The Composer skips to the end of this group and keeps what it produced last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
