/*
 * A deserialized record of an existing secret: a required update time and an optional updater. The
 * constructor takes a bitmask of which fields were present and validates it. Equality, hashing and
 * the text form use both fields.
 */
package unnamed;

public final class QuestionSecretStoreExisting {
    public static final SecretStoreExistingCompanion Companion = new SecretStoreExistingCompanion();
    public final long updatedAtMs;
    public final String updatedBy;

    public QuestionSecretStoreExisting(long updatedAtMs, int seenMask, String updatedBy) {
        // Bit 0 stands for updatedAtMs. If it is missing, the constructor throws. Example: a mask
        // of 2 fails, while 1 or 3 passes.
        if (1 != (seenMask & 1)) {
            ScopeUtil.throwMissingFields(seenMask, 1, QuestionSecretStoreExistingSerializer.INSTANCE.getDescriptor());
            // Ends this path with an exception even if the call above were to return.
            throw null;
        }
        this.updatedAtMs = updatedAtMs;
        // Bit 1 stands for updatedBy. Without it the field is null, whatever value was passed; a
        // mask of 1 gives null, and a mask of 3 keeps the argument.
        if ((seenMask & 2) == 0) {
            this.updatedBy = null;
        } else {
            this.updatedBy = updatedBy;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionSecretStoreExisting)) {
            return false;
        }
        QuestionSecretStoreExisting questionSecretStoreExisting = (QuestionSecretStoreExisting) obj;
        return this.updatedAtMs == questionSecretStoreExisting.updatedAtMs && Objects2.areEqual(this.updatedBy, questionSecretStoreExisting.updatedBy);
    }

    public int hashCode() {
        int hashCode = Long.hashCode(this.updatedAtMs) * 31;
        String str = this.updatedBy;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "QuestionSecretStoreExisting(updatedAtMs=" + this.updatedAtMs + ", updatedBy=" + this.updatedBy + ")";
    }
}
