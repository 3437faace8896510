/*
 * Holds a success flag with an optional code and message, and defines equality, hashing and text
 * from all three fields.
 */
package unnamed;

public final class NotificationActionResult {

	public final boolean ok;
	public final String code;
	public final String message;

	@Override
	public final String toString() {
		StringBuilder tag = new StringBuilder("NotificationActionResult(ok=");
		tag.append(this.ok);
		tag.append(", code=");
		tag.append(this.code);
		tag.append(", message=");
		return StringBuilders.build(tag, this.message, ")");
	}

	@Override
	public final int hashCode() {
		// Computes ((hash of ok)*31 + hash of code)*31 + hash of message, with a null field
		// counting as 0. For ok=true and no code or message: 1231*31 = 38161, then 38161*31 =
		// 1182991.
		int result = Boolean.hashCode(this.ok) * 31;
		String code = this.code;
		int key = (result + (code == null ? 0 : code.hashCode())) * 31;
		String message = this.message;
		return key + (message != null ? message.hashCode() : 0);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof NotificationActionResult) {
				NotificationActionResult job = (NotificationActionResult) obj;
				if (this.ok == job.ok && Objects2.equal(this.code, job.code)) {
					if (Objects2.equal(this.message, job.message)) {
						return true;
					}

					return false;
				}

				return false;
			}

			return false;
		}

		return true;
	}

	/**
	 * Takes ok last, unlike the field order.
	 */
	public NotificationActionResult(String code, String message, boolean ok) {
		this.ok = ok;
		this.code = code;
		this.message = message;
	}

	/**
	 * Defaults to success with no code or message.
	 */
	public NotificationActionResult() {
		this(null, null, true);
	}
}
