/*
 * Holds a required session key and an optional agent id, with equality, hashing and string form
 * taken over both fields.
 */
package unnamed;

public final class SessionReactionsListParams {

	public static final SessionReactionsListParamsCompanion Companion = new SessionReactionsListParamsCompanion();

	public final String sessionKey;
	public final String agentId;

	public SessionReactionsListParams(String sessionKey, String agentId) {
		this.sessionKey = sessionKey;
		this.agentId = agentId;
	}

	/**
	 * Bit 0 of type marks sessionKey as present and bit 1 marks agentId; a clear bit 0 goes to
	 * throwMissingFields. For example, type 1 keeps the key and sets agentId to null whatever is
	 * passed, while type 3 keeps both.
	 */
	public SessionReactionsListParams(int type, String sessionKey, String agentId) {

		if ((type & 1) == 0) {
			SerializationErrors.throwMissingFields(type, 1, SessionReactionsListParamsSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.sessionKey = sessionKey;
		if ((type & 2) == 0) {
			this.agentId = null;
		} else {
			this.agentId = agentId;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SessionReactionsListParams)) {
			return false;
		}
		SessionReactionsListParams params = (SessionReactionsListParams) other;
		if (!EqualityUtils.areEqual(this.sessionKey, params.sessionKey)) {
			return false;
		}
		if (!EqualityUtils.areEqual(this.agentId, params.agentId)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Relies on sessionKey being non-null; the hash is 31 times the key's hash plus the agent
		// id's hash, or plus 0 when it is null.
		int hash = this.sessionKey.hashCode() * 31;
		String agentId = this.agentId;
		return hash + (agentId == null ? 0 : agentId.hashCode());
	}

	@Override
	public final String toString() {
		return StringConcat.concat("SessionReactionsListParams(sessionKey=", this.sessionKey, ", agentId=", this.agentId, ")");
	}

}
