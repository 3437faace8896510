package unnamed;

import java.util.List;

/**
 * The permissions section's state: its rows, the handler a row's button calls with its item, whether a
 * request is running, whether "Request all" is enabled and what it runs, and the last error.
 */
public final class PermissionSection {
    public final List<PermissionItem> items;
    public final ActionCallback2 handler;
    public final boolean requesting;
    public final boolean enabled;
    public final ActionCallback onRequest;
    public final ErrorState error;

    public PermissionSection(List<PermissionItem> items, ActionCallback2 handler, boolean requesting, boolean enabled,
            ActionCallback onRequest, ErrorState error) {
        this.items = items;
        this.handler = handler;
        this.requesting = requesting;
        this.enabled = enabled;
        this.onRequest = onRequest;
        this.error = error;
    }
}
