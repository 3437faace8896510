package unnamed;

public final class SessionState {

	public int limit;
	public int sessionId;
	public int cursor;
	public int rangeStart;
	public int rangeEnd;
	public boolean deferred;
	public SessionOwner owner;

	public LifecycleState pendingState;
	public LifecycleState state;

	public SessionState(int sessionId, SessionOwner owner) {
		this.sessionId = sessionId;
		this.owner = owner;
		this.deferred = false;

		state = LifecycleState.RESUMED;
		pendingState = LifecycleState.RESUMED;
	}

	/**
	 * The variant argument is never read; this constructor differs from the two-argument one only
	 * by starting with deferred set to true.
	 */
	public SessionState(int sessionId, SessionOwner owner, int variant) {
		this.sessionId = sessionId;
		this.owner = owner;
		this.deferred = true;

		state = LifecycleState.RESUMED;
		pendingState = LifecycleState.RESUMED;
	}

	public SessionState() {}
}
