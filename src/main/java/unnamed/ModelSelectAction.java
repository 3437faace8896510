/*
 * Handles a chosen model id for a chat session in one of two ways, by kind. Both look up the
 * GatewayModelSummary whose modelId equals the id, then act only if the ActionQueue says the
 * session should be handled and the session's entry is missing or not locked for model selection.
 * Kind 0 marks the session handled and launches a SessionModelTask on the chat presenter's scope
 * to set the session model. Any other kind toggles the trimmed id in the favorites list stored
 * under "chat.modelFavorites".
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;

public final class ModelSelectAction implements ActionCallback2 {
    public final byte kind;
    public final NodeViewModel context;
    public final ActionQueue selector;
    public final ActionKey option;

    public ModelSelectAction(NodeViewModel context, ActionQueue selector, ActionKey option, byte kind) {
        this.kind = kind;
        this.context = context;
        this.selector = selector;
        this.option = option;
    }

    @Override
    public final Object invoke(Object obj) {
        String selectedModelId = (String) obj;
        Unit unit = Unit.INSTANCE;
        // z is never changed, so a session with no entry counts as unlocked.
        boolean z = false;
        NodeViewModel viewModel = context;
        ActionQueue selectedModel = selector;
        ActionKey session = option;
        switch (kind) {
            case 0: {
                // Linear search that stops at the first model whose id matches; no match leaves
                // element null.
                Iterator it2 = ((Iterable) viewModel.models.state.getValue()).iterator();
                Object element = null;
                while (true) {
                    if (!it2.hasNext()) break;
                    Object candidate = it2.next();
                    GatewayModelSummary model = (GatewayModelSummary) candidate;
                    if (!Objects2.areEqual(ProviderAuthHelper.modelId(model), selectedModelId)) continue;
                    element = candidate;
                    break;
                }
                GatewayModelSummary model = (GatewayModelSummary) element;
                if (selectedModel.shouldHandle(session)) {
                    ChatSessionEntry entry = ChatPanelKt.findEntry(session, viewModel);
                    if (entry != null ? !Objects2.areEqual(entry.modelSelectionLocked, Boolean.TRUE) : !z) {
                        boolean shouldSetModel = true;
                        // A null id skips the auth check and is always applied; a non-null id is
                        // applied only if its model was found and authChoice returns
                        // Choice.Select, so an unknown id is ignored.
                        if (selectedModelId != null) {
                            Choice authState;
                            if (model != null) {
                                authState = ProviderAuthHelper.authChoice(model);
                            } else {
                                authState = null;
                            }
                            if (authState != Choice.Select) {
                                shouldSetModel = false;
                            }
                        }
                        if (shouldSetModel) {
                            // The session is marked handled before the model task is launched.
                            selectedModel.markHandled(session);
                            String key = session.id;
                            key.getClass();
                            ChatPresenter chatPresenter = viewModel.chat().presenter;
                            chatPresenter.getClass();
                            CoroutineScope scope = chatPresenter.scope;
                            SessionModelTask callback = new SessionModelTask(chatPresenter, key, selectedModelId, null, (byte) 16);
                            // CoroutineStart.UNDISPATCHED runs the task on the current thread
                            // until its first suspension.
                            Dispatch.launch(scope, null, CoroutineStart.UNDISPATCHED, callback, 1);
                        }
                    }
                }
                return unit;
            }
            default: {
                // Here a null id throws right away, unlike kind 0.
                selectedModelId.getClass();
                Iterator iterator = ((Iterable) viewModel.models.state.getValue()).iterator();
                Object found = null;
                while (true) {
                    if (!iterator.hasNext()) break;
                    Object candidateModel = iterator.next();
                    GatewayModelSummary m = (GatewayModelSummary) candidateModel;
                    if (!Objects2.areEqual(ProviderAuthHelper.modelId(m), selectedModelId)) continue;
                    found = candidateModel;
                    break;
                }
                GatewayModelSummary found2 = (GatewayModelSummary) found;
                if (selectedModel.shouldHandle(session)) {
                    ChatSessionEntry entry = ChatPanelKt.findEntry(session, viewModel);
                    // The model must be found, and its available flag must not be FALSE; a null
                    // flag counts as available.
                    if ((entry != null ? !Objects2.areEqual(entry.modelSelectionLocked, Boolean.TRUE) : !z)
                            && found2 != null && !Objects2.areEqual(found2.available, Boolean.FALSE)) {
                        ServiceHub services = viewModel.services;
                        MutableStateFlow favorites = services.modelFavorites;
                        // Matching above used the id as given, but the favorites list stores and
                        // compares the trimmed form.
                        String trimmedModelId = StringExt.trim(selectedModelId).toString();
                        // An id that is empty after trimming changes nothing.
                        if (trimmedModelId.length() != 0) {
                            // For example, with favorites [a, b] and id " b ", the trimmed "b" is
                            // present, so ListOps.minus is used; with "c", ListOps.plus is used.
                            services.putStringList(favorites, "chat.modelFavorites",
                                    ((List) favorites.getValue()).contains(trimmedModelId) ? ListOps.minus((Iterable) favorites.getValue(), trimmedModelId)
                                    : ListOps.plus((Collection) favorites.getValue(), trimmedModelId));
                        }
                    }
                }
                return unit;
            }
        }
    }
}
