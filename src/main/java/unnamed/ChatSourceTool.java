/*
 * Value type holding four nullable string identifiers, three boolean flags and a sources list. Its
 * field-by-field equals, hashCode and toString let instances compare and print by content, so two
 * separately built instances with the same fields count as equal.
 */
package unnamed;

import java.util.List;

public final class ChatSourceTool {
    public final String callId;
    public final String name;
    public final String envelopeName;
    public final String runId;
    public final boolean isResult;
    public final boolean isError;
    public final boolean completed;
    /**
     * Must be non-null, because equals and hashCode call methods on it directly, while the string
     * fields are null-checked.
     */
    public final List sources;

    public ChatSourceTool(String callId, String name, String envelopeName, String runId, boolean isResult, boolean isError, boolean completed, List sources) {
        this.callId = callId;
        this.name = name;
        this.envelopeName = envelopeName;
        this.runId = runId;
        this.isResult = isResult;
        this.isError = isError;
        this.completed = completed;
        this.sources = sources;
    }

    /**
     * Equal when it is the same instance, or when all eight fields match. Strings compare through
     * Objects2.areEqual, flags by ==, and sources by List.equals, which depends on element order.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChatSourceTool) {
                ChatSourceTool other = (ChatSourceTool) o;
                if (Objects2.areEqual(callId, other.callId) && Objects2.areEqual(name, other.name) && Objects2.areEqual(envelopeName, other.envelopeName) && Objects2.areEqual(runId, other.runId) && isResult == other.isResult && isError == other.isError && completed == other.completed && sources.equals(other.sources)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Multiplies the running value by 31 after each field, and a null string contributes 0. The
     * flags go through BuilderUtil.combine, and the sources hash is added last with no final
     * multiply. Keep it in step with equals whenever a field is added or removed.
     */
    @Override
    public final int hashCode() {
        String callId = this.callId;
        int hash = (callId == null ? 0 : callId.hashCode()) * 31;
        String name = this.name;
        int hash1 = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String envelopeName = this.envelopeName;
        int hash2 = (hash1 + (envelopeName == null ? 0 : envelopeName.hashCode())) * 31;
        String runId = this.runId;
        int flags = BuilderUtil.combine(BuilderUtil.combine(BuilderUtil.combine((hash2 + (runId != null ? runId.hashCode() : 0)) * 31, 31, isResult), 31, isError), 31, completed);
        return sources.hashCode() + flags;
    }

    @Override
    public final String toString() {
        // Produces text of the form ChatSourceTool(callId=..., name=..., ..., sources=[...]); each
        // helper appends its labels and values in the order given, so the helper calls must stay
        // in this sequence.
        StringBuilder builder = StringConcat.start("ChatSourceTool(callId=", callId, ", name=", name, ", envelopeName=");
        StringBuilderExt.append(builder, envelopeName, ", runId=", runId, ", isResult=");
        BuilderUtil.appendFields(builder, isResult, ", isError=", isError, ", completed=");
        return builder.append(completed).append(", sources=").append(sources).append(")").toString();
    }
}
