package unnamed;

/** A session change a chat presenter has waiting (ChatPresenter.pendingSession); the setting task sends it. */
public interface PendingSession {
}
