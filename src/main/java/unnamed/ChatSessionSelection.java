/*
 * Value holder for the four inputs that pick a chat session: gateway scope, remembered session,
 * remembered session id and target session key. Every field is final and may be null. Equality,
 * hashing and text form all cover the same four fields.
 */
package unnamed;

public final class ChatSessionSelection {
    public final GatewayScope gatewayScope;
    public final SessionRef rememberedSession;
    public final String rememberedSessionId;
    public final String targetSessionKey;

    public ChatSessionSelection(GatewayScope gatewayScope, SessionRef sessionRef, String str, String str2) {
        this.gatewayScope = gatewayScope;
        this.rememberedSession = sessionRef;
        this.rememberedSessionId = str;
        this.targetSessionKey = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSessionSelection)) {
            return false;
        }
        ChatSessionSelection chatSessionSelection = (ChatSessionSelection) obj;
        // Null-aware field comparison, so two selections with the same fields, including matching
        // nulls, are equal.
        return Equality.areEqual(this.gatewayScope, chatSessionSelection.gatewayScope) && Equality.areEqual(this.rememberedSession, chatSessionSelection.rememberedSession) && Equality.areEqual(this.rememberedSessionId, chatSessionSelection.rememberedSessionId) && Equality.areEqual(this.targetSessionKey, chatSessionSelection.targetSessionKey);
    }

    public final int hashCode() {
        GatewayScope gatewayScope = this.gatewayScope;
        // Null fields contribute 0; each partial sum is multiplied by 31 before the next field is
        // added, giving ((g*31 + r)*31 + id)*31 + key.
        int hashCode = (gatewayScope == null ? 0 : gatewayScope.hashCode()) * 31;
        SessionRef sessionRef = this.rememberedSession;
        int hashCode2 = sessionRef == null ? 0 : sessionRef.hashCode();
        String str = this.rememberedSessionId;
        int hashCode3 = (((hashCode + hashCode2) * 31) + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.targetSessionKey;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        GatewayScope gatewayScope = this.gatewayScope;
        SessionRef sessionRef = this.rememberedSession;
        String str = this.rememberedSessionId;
        String str2 = this.targetSessionKey;
        // Null fields print as the literal text null.
        return "ChatAgentSessionSelection(gatewayScope=" + gatewayScope + ", rememberedSession=" + sessionRef + ", rememberedSessionId=" + str + ", targetSessionKey=" + str2 + ")";
    }
}
