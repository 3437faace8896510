/*
 * Immutable value record of one cron run: a timestamp, run id, status, summary, error, duration,
 * delivery status, session key and model. Equality, hashing and the text form cover all nine
 * fields. Every field except ts may be null.
 */
package unnamed;

public final class GatewayCronRunSummary {
    /**
     * Primitive, so it is never null and is compared with == in equals.
     */
    public final long ts;
    public final String runId;
    public final String status;
    public final String summary;
    public final String error;
    /**
     * Boxed, so a missing duration stays null and is distinct from 0.
     */
    public final Long durationMs;
    public final String deliveryStatus;
    public final String sessionKey;
    public final String model;

    public GatewayCronRunSummary(long ts, String runId, String status, String summary, String error, Long durationMs, String deliveryStatus, String sessionKey, String model) {
        this.ts = ts;
        this.runId = runId;
        this.status = status;
        this.summary = summary;
        this.error = error;
        this.durationMs = durationMs;
        this.deliveryStatus = deliveryStatus;
        this.sessionKey = sessionKey;
        this.model = model;
    }

    /**
     * Compares the fields in declaration order; the first mismatch skips the rest.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GatewayCronRunSummary)) {
            return false;
        }
        GatewayCronRunSummary summary = (GatewayCronRunSummary) other;
        if (this.ts == summary.ts && Objects2.areEqual(this.runId, summary.runId) && Objects2.areEqual(this.status, summary.status) && Objects2.areEqual(this.summary, summary.summary) && Objects2.areEqual(this.error, summary.error) && Objects2.areEqual(this.durationMs, summary.durationMs) && Objects2.areEqual(this.deliveryStatus, summary.deliveryStatus) && Objects2.areEqual(this.sessionKey, summary.sessionKey) && Objects2.areEqual(this.model, summary.model)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and counts a null field as 0,
        // so equal records hash alike. Example: ts 0 with every other field null hashes to 0.
        int hashCode = Long.hashCode(this.ts) * 31;
        String str = this.runId;
        int i3 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.status;
        int i4 = (i3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.summary;
        int i5 = (i4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.error;
        int i6 = (i5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Long l = this.durationMs;
        int i7 = (i6 + (l == null ? 0 : l.hashCode())) * 31;
        String str5 = this.deliveryStatus;
        int i8 = (i7 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.sessionKey;
        int i9 = (i8 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.model;
        return i9 + (str7 == null ? 0 : str7.hashCode());
    }

    public String toString() {
        // The output has the form GatewayCronRunSummary(ts=..., runId=..., ..., model=...),
        // listing the fields in declaration order.
        StringBuilder sb = new StringBuilder("GatewayCronRunSummary(ts=");
        sb.append(this.ts);
        sb.append(", runId=");
        sb.append(this.runId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", deliveryStatus=");
        sb.append(this.deliveryStatus);
        sb.append(", sessionKey=");
        sb.append(this.sessionKey);
        return StringBuilderExt.appendAndFinish(sb, ", model=", this.model, ")");
    }
}
