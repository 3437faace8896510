package unnamed;

/** When a session's permission mode may be set from the chat panel. */
public final class PermissionRules {
    /** Whether the request key's session is in the view model's list and reports a permission mode. */
    public static boolean supportsRequests(ActionKey requestKey, NodeViewModel viewModel) {
        ChatSessionEntry entry = ChatPanelKt.findEntry(requestKey, viewModel);
        return entry != null && entry.hasPermissionModeMetadata;
    }

    private PermissionRules() {
    }
}
