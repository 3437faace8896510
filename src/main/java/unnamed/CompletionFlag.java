package unnamed;

/** Set once the chat presenter's pending job has finished (ActionRunner mode 6). */
public final class CompletionFlag {
    public boolean done;
}
