package unnamed;

/** Takes patch messages and reports them to a patch session. */
public interface ActionSink {
    void start(PatchMessage message, Scheduler scheduler, PatchSession session, ErrorNotifier completionNotifier);
}
