// Stand-in for media3 session's check of custom command actions that every controller may send.
package unnamed;

public final class CommandFilters {
    private CommandFilters() {
    }

    /** Actions of the platform's media session (android.media.session.*) pass without being granted. */
    public static boolean isAlwaysAllowed(String action) {
        return action != null && action.startsWith("android.media.session.");
    }
}
