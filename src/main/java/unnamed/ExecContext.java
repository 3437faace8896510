package unnamed;

/** What SessionHandleOwner.handle keeps in its frame (SuspendLambda2) across a suspension; not known yet. */
public interface ExecContext {
}
