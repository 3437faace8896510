package unnamed;

import kotlin.Unit;

/**
 * The editor of one automation: its name, schedule and message as fields (each edit goes to onEdit
 * as the new editor state), Save (the patch goes to save, cron.update), the action row of
 * AutomationCard (run now, enable or disable, delete), and its runs.
 */
public final class AutomationScreen {
    private AutomationScreen() {
    }

    public static void render(Automation automation, AutomationState state, ActionCallback2 onEdit,
            ConnectionStatus gatewayStatus, ChatState chatState, boolean running, boolean busy, ActionCallback run,
            ActionCallback toggle, ActionCallback2 save, ActionCallback delete, ActionCallback runs,
            Composer composer, int changed) {
        AutomationDetail draft = state.second;
        boolean enabled = gatewayStatus.connected && !busy && !state.isSaving;
        field(composer, "Name", draft.name, value -> new AutomationDetail(value, draft.schedule, draft.message), state, onEdit, enabled);
        field(composer, "Schedule", draft.schedule, value -> new AutomationDetail(draft.name, value, draft.message), state, onEdit, enabled);
        field(composer, "Message", draft.message, value -> new AutomationDetail(draft.name, draft.schedule, value), state, onEdit, enabled);
        AppComponents.button(StringResources.format(new Object[0], "Save"), (kotlin.jvm.functions.Function0<Object>) () -> save.invoke(draft.patch(automation)),
                null, enabled && !draft.equals(state.first), null, false, null, 0L, composer, 0, 0);
        new AutomationCard(delete, gatewayStatus.connected, running, busy, run, automation, toggle).invoke(composer, 0);
        AppComponents.button(StringResources.format(new Object[0], "Show runs"), runs, null, gatewayStatus.connected, null, false,
                null, 0L, composer, 0, 0);
    }

    private static void field(Composer composer, String label, String value,
            kotlin.jvm.functions.Function1<String, AutomationDetail> edit, AutomationState state, ActionCallback2 onEdit,
            boolean enabled) {
        AppComponents.textField(value, (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            onEdit.invoke(new AutomationState(state.first, edit.invoke((String) text), state.loaded, state.isSaving, state.flag));
            return Unit.INSTANCE;
        }, StringResources.format(new Object[0], label), null, 1, null, enabled, false, 0, composer, 0, 0);
    }
}
