package unnamed;

/** A thread of the thread list: its subject (or its key when it has none); a click opens it. */
public final class ThreadRows {
    private ThreadRows() {
    }

    public static void ThreadRow(ChatSessionEntry thread, ActionCallback onClick, Composer composer, int changed) {
        String title = thread.subject != null && !thread.subject.isBlank() ? thread.subject : thread.key;
        AppComponents.listItem(title, null, null, null, 1, null, null, onClick, composer, changed, 0);
    }
}
