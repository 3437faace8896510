/*
 * Value holder for an attachment's id, type, MIME type, file name, optional duration and byte
 * length. It has field-by-field equals, a matching hashCode and a labelled toString.
 */
package unnamed;

public final class ChatOutboxAttachment {

    public final String id;
    public final String type;
    public final String mimeType;
    public final String fileName;
    /**
     * Boxed so it can be null; hashCode counts a null duration as 0.
     */
    public final Long durationMs;
    public final long byteLength;

    public ChatOutboxAttachment(String id, String type, String mimeType, String fileName, Long durationMs, long byteLength) {
        this.id = id;
        this.type = type;
        this.mimeType = mimeType;
        this.fileName = fileName;
        this.durationMs = durationMs;
        this.byteLength = byteLength;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatOutboxAttachment)) {
            return false;
        }
        ChatOutboxAttachment chatOutboxAttachment = (ChatOutboxAttachment) obj;
        // The reference fields are checked in declaration order, and the first mismatch returns
        // false. The primitive byteLength is compared last with ==.
        if (!Objects2.areEqual(this.id, chatOutboxAttachment.id) || !Objects2.areEqual(this.type, chatOutboxAttachment.type) || !Objects2.areEqual(this.mimeType, chatOutboxAttachment.mimeType) || !Objects2.areEqual(this.fileName, chatOutboxAttachment.fileName) || !Objects2.areEqual(this.durationMs, chatOutboxAttachment.durationMs)) {
            return false;
        }
        return this.byteLength == chatOutboxAttachment.byteLength;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so hashCode needs a non-null id. The other three
        // strings go through nested StringConcat.hashNext calls with multiplier 31, each taking
        // the running value and the next field.
        int hash = StringConcat.hashNext(StringConcat.hashNext(StringConcat.hashNext(this.id.hashCode() * 31, this.type, 31), this.mimeType, 31), this.fileName, 31);
        Long duration = this.durationMs;
        // The duration hash (0 when null) is added to the running value, the sum is multiplied by
        // 31, and Long.hashCode(byteLength) is added. For example, a running value of 10, a null
        // duration and byteLength 5 give 10*31 + 5 = 315.
        return Long.hashCode(this.byteLength) + ((hash + (duration == null ? 0 : duration.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Builds text of the form ChatOutboxAttachment(id=…, type=…, mimeType=…, fileName=…,
        // durationMs=…, byteLength=…) piece by piece, with a null duration appended as "null".
        StringBuilder builder = StringConcat.builderOf("ChatOutboxAttachment(id=", this.id, ", type=", this.type, ", mimeType=");
        StringBuilderExt.appendPairs(builder, this.mimeType, ", fileName=", this.fileName, ", durationMs=");
        builder.append(this.durationMs);
        builder.append(", byteLength=");
        builder.append(this.byteLength);
        builder.append(")");
        return builder.toString();
    }
}
