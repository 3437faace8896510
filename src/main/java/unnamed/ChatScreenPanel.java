package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The chat screen's panel as ChatScreenContent calls it. */
public final class ChatScreenPanel {
    private ChatScreenPanel() {
    }

    /**
     * The panel: (onContent, modelName, active, second, expanded, onExpand, header, footer, progress,
     * title, onDraftChange, messages, draft, items, toolbar, attach, mic, send, placeholder, online,
     * busy, hint, sessionName, pendingCount, editable, processing, error, message, ... actions and
     * task state ..., composer, changed); it shows the title and the draft's text field.
     */
    public static void showFilteredResults(ActionCallback onContent, String modelName, boolean active, boolean second,
            boolean expanded, ActionCallback onExpand, ComposableBlock header, ComposableBlock footer, ProgressState progress,
            String title, ActionCallback2 onDraftChange, List messages, String draft, List items, boolean showToolbar,
            boolean showAttachButton, boolean showMicButton, boolean showSendButton, String placeholder, boolean online,
            boolean busy, boolean showHint, String sessionName, int pendingCount, boolean editable, boolean processing,
            ErrorState error, ErrorState message, ActionCallback onPages, List list, ActionCallback onPrimaryQueue,
            ActionCallback onSecondaryQueue, ActionCallback onTertiaryQueue, ActionCallback2 onPage,
            TaskControllerState taskState, long duration, float level, boolean canStartTask, ActionCallback onStartTask,
            ActionCallback onCancelTask, ActionCallback onFinishTask, ActionDispatcher dispatcher, String statusText,
            boolean canFinishTask, ActionCallback onSubmit, boolean loading, ActionCallback onPrimaryAction,
            ActionCallback onSecondaryAction, ActionCallback onModelAction, ActionCallback onShare, ActionCallback onAbort,
            ActionCallback onDialog, Composer composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, null, (Function2<Object, Object, Object>) (c, flags) -> {
            MaterialComponents.text(c, title, null);
            MaterialComponents.textField(c, null, draft, onDraftChange, editable, null, placeholder, null, null);
            return Unit.INSTANCE;
        });
    }
}
