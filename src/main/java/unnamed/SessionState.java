/*
 * Mutable holder for a session's id, owner, cursor, limit and range values plus current and
 * pending lifecycle states; both id-and-owner constructors start in RESUMED and differ only in the
 * deferred flag.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class SessionState {

	public int limit;
	public int sessionId;
	public int cursor;
	public int rangeStart;
	public int rangeEnd;
	public boolean deferred;
	public SessionOwner owner;

	public Lifecycle.State pendingState;
	public Lifecycle.State state;

	public SessionState(int sessionId, SessionOwner owner) {
		this.sessionId = sessionId;
		this.owner = owner;
		this.deferred = false;

		state = Lifecycle.State.RESUMED;
		pendingState = Lifecycle.State.RESUMED;
	}

	public SessionState(int sessionId, SessionOwner owner, int variant) {
		this.sessionId = sessionId;
		this.owner = owner;
		this.deferred = true;

		state = Lifecycle.State.RESUMED;
		pendingState = Lifecycle.State.RESUMED;
	}

	/**
	 * Leaves the int fields at 0 and deferred false, with owner and both lifecycle states null.
	 */
	public SessionState() {}
}
