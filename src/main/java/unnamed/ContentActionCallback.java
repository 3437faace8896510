package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The home screen's list: the search field, then the navigation items that match (a row each), then
 * one row per recent session. A session row opens the session by its key.
 */
public final class ContentActionCallback implements ActionCallback2 {
    public final ArrayList items;
    public final List sessions;
    public final ActionCallback onBack;
    public final MutableState queryState;
    public final d03 focusRequester;
    public final ActionCallback2 onNavigate;
    public final MutableState connectedState;
    public final Function2 onOpenSession;

    public ContentActionCallback(ArrayList items, List sessions, ActionCallback onBack, MutableState queryState, d03 focusRequester,
            ActionCallback2 onNavigate, MutableState connectedState, Function2 onOpenSession) {
        this.items = items;
        this.sessions = sessions;
        this.onBack = onBack;
        this.queryState = queryState;
        this.focusRequester = focusRequester;
        this.onNavigate = onNavigate;
        this.connectedState = connectedState;
        this.onOpenSession = onOpenSession;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListContent list = (LazyListContent) scope;
        LazyListContent.item(list, null, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            ActionCallback2 onQueryChange = new ActionCallback2() {
                @Override
                public Object invoke(Object text) {
                    queryState.setValue(text);
                    return Unit.INSTANCE;
                }
            };
            AppComponents.textField(queryState.getValue(), onQueryChange, StringResources.format(new Object[0], "Search"), ModifierCompanion.INSTANCE,
                    1, null, true, false, 0, composer, 0, 0);
            return Unit.INSTANCE;
        }, 3);
        // The targets that match the query, or the palette's empty state (ComposeLambdaDispatcher kind 8).
        LazyListContent.item(list, "actions", (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) ->
                new ComposeLambdaDispatcher(items, onNavigate, (byte) 8).invoke(itemScope, composer, 0), 0);
        for (Object element : sessions) {
            ChatSessionEntry session = (ChatSessionEntry) element;
            ActionCallback onClick = new ActionCallback() {
                @Override
                public Object invoke() {
                    return onOpenSession.invoke(session.key, null);
                }
            };
            LazyListContent.item(list, session.key, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                HomeComposablesKt.ThreadRow(session, onClick, (Composer) composer, 0);
                return Unit.INSTANCE;
            }, 0);
        }
        return Unit.INSTANCE;
    }
}
