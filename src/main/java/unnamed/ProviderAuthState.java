/*
 * Immutable state for provider sign-in. It holds the auth status and wizard JSON, three flags,
 * error and notice texts, and a revision counter for API-key saves. A new state comes from copy,
 * which takes each field from the old state or from the new arguments, chosen by a bitmask. Both
 * query methods read the providerCapabilities array inside authStatus, and a null authStatus or a
 * non-array value makes them return empty lists. equals, hashCode and toString cover all eight
 * fields, so two states that differ only in apiKeySaveRevision are unequal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.EmptyList;

public final class ProviderAuthState {
    public final JsonObject authStatus;
    public final JsonObject wizard;
    public final boolean signInActive;
    public final boolean busy;
    public final boolean cancelling;
    public final ErrorState errorText;
    public final ErrorState noticeText;
    public final long apiKeySaveRevision;

    public ProviderAuthState(JsonObject authStatus, JsonObject wizard, boolean signInActive, boolean busy, boolean cancelling, ErrorState errorText, ErrorState noticeText, long apiKeySaveRevision) {
        this.authStatus = authStatus;
        this.wizard = wizard;
        this.signInActive = signInActive;
        this.busy = busy;
        this.cancelling = cancelling;
        this.errorText = errorText;
        this.noticeText = noticeText;
        this.apiKeySaveRevision = apiKeySaveRevision;
    }

    // Each set bit in mask keeps the field of state instead of the given value.
    public static ProviderAuthState copy(ProviderAuthState state, JsonObject authStatus, JsonObject wizard, boolean signInActive, boolean busy, boolean cancelling, ErrorState errorText, ErrorState noticeText, long apiKeySaveRevision, int mask) {
        // Example: mask 0xFE sets every bit except 1, so only authStatus takes the new argument
        // and the other seven fields are copied from state.
        return new ProviderAuthState(
            (mask & 1) != 0 ? state.authStatus : authStatus,
            (mask & 2) != 0 ? state.wizard : wizard,
            (mask & 4) != 0 ? state.signInActive : signInActive,
            (mask & 8) != 0 ? state.busy : busy,
            (mask & 16) != 0 ? state.cancelling : cancelling,
            (mask & 32) != 0 ? state.errorText : errorText,
            (mask & 64) != 0 ? state.noticeText : noticeText,
            (mask & 128) != 0 ? state.apiKeySaveRevision : apiKeySaveRevision
        );
    }

    /**
     * Forwards unchanged to copy, and arguments whose mask bit is set are never read.
     */
    public static ProviderAuthState copy$default(ProviderAuthState state, JsonObject authStatus, JsonObject wizard, boolean signInActive, boolean busy, boolean cancelling, ErrorState errorText, ErrorState noticeText, long apiKeySaveRevision, int mask) {
        return copy(state, authStatus, wizard, signInActive, busy, cancelling, errorText, noticeText, apiKeySaveRevision, mask);
    }

    // Providers that support API keys and quick API-key setup.
    public final ArrayList getApiKeyProviderIds() {
        // A null authStatus, a missing key or a non-array value all fall through to EmptyList, so
        // the result is then empty.
        JsonElement providerCapabilities = authStatus != null ? (JsonElement) authStatus.get("providerCapabilities") : null;
        Iterable array = providerCapabilities instanceof JsonArray ? (JsonArray) providerCapabilities : null;
        if (array == null) array = EmptyList.INSTANCE;

        ArrayList objects = new ArrayList(ListUtils.sizeOrDefault(array, 10));
        for (JsonElement item : (Iterable<JsonElement>) array) {
            // Each array entry goes through JsonPrimitives.asObject, so entries are handled as
            // JSON objects.
            objects.add(JsonPrimitives.asObject(item));
        }

        ArrayList filtered = new ArrayList();
        for (Object obj : objects) {
            JsonObject o = (JsonObject) obj;

            // A missing key leaves the flag false, and a present value counts only when parsing
            // its content gives a result equal to Boolean.TRUE.
            JsonElement p1 = (JsonElement) o.get("apiKeySupported");
            boolean v1 = false;
            if (p1 != null) {
                JsonPrimitive b1 = JsonPrimitives.asPrimitive(p1);
                Boolean b = BooleanParser.parse(b1.getContent());
                if (Objects2.equal(b, Boolean.TRUE)) v1 = true;
            }
            // Both flags must pass, and quickApiKeySetup is read only for entries whose
            // apiKeySupported already passed.
            if (!v1) continue;

            JsonElement p2 = (JsonElement) o.get("quickApiKeySetup");
            boolean v2 = false;
            if (p2 != null) {
                JsonPrimitive b2 = JsonPrimitives.asPrimitive(p2);

                Boolean b2b = BooleanParser.parse(b2.getContent());
                if (Objects2.equal(b2b, Boolean.TRUE)) v2 = true;
            }
            if (!v2) continue;

            filtered.add(obj);
        }

        ArrayList providerList = new ArrayList(ListUtils.sizeOrDefault(filtered, 10));
        for (Object obj : filtered) {
            // Each kept entry's provider value is fetched with MapUtil.getValue and its primitive
            // content collected, so the ids keep the order of providerCapabilities.
            JsonElement provElem = (JsonElement) MapUtil.getValue("provider", (JsonObject) obj);
            JsonPrimitive primitive = JsonPrimitives.asPrimitive(provElem);

            Object pv = primitive.getContent();
            providerList.add(pv);
        }

        return providerList;
    }

    // Login options of all providers, keeping the first option for each id.
    public final ArrayList getLoginOptions() {
        JsonElement providerCapabilities = authStatus != null ? (JsonElement) authStatus.get("providerCapabilities") : null;
        Iterable array = providerCapabilities instanceof JsonArray ? (JsonArray) providerCapabilities : null;
        if (array == null) array = EmptyList.INSTANCE;

        ArrayList merged = new ArrayList();
        // Flattens every provider's loginOptions array, in order, into one list; a provider whose
        // loginOptions is absent or not an array adds nothing.
        for (JsonElement provElem : (Iterable<JsonElement>) array) {
            JsonObject obj = JsonPrimitives.asObject(provElem);

            Object loginOptionsElem = obj.get("loginOptions");
            Iterable loginOptions = loginOptionsElem instanceof JsonArray ? (JsonArray) loginOptionsElem : null;
            if (loginOptions == null) loginOptions = EmptyList.INSTANCE;

            CollectionUtil.addAll(merged, loginOptions);
        }

        ArrayList objects = new ArrayList(ListUtils.sizeOrDefault(merged, 10));
        for (JsonElement item : (Iterable<JsonElement>) merged) {
            objects.add(JsonPrimitives.asObject(item));
        }

        // HashSet.add returns false for an id already seen, so only the first option per id is
        // kept. Options with ids a, b, a give the first a, then b.
        HashSet seen = new HashSet();
        ArrayList filtered = new ArrayList();
        for (Object obj : objects) {
            JsonObject o = (JsonObject) obj;

            JsonElement idElem = (JsonElement) MapUtil.getValue("id", o);
            String id = JsonPrimitives.asPrimitive(idElem).getContent();
            if (seen.add(id)) {
                filtered.add(obj);
            }
        }

        return filtered;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order. The JSON objects and texts use Objects2.equal,
        // and the flags and revision use ==.
        if (this == other) return true;
        if (!(other instanceof ProviderAuthState)) return false;

        ProviderAuthState that = (ProviderAuthState) other;
        if (!Objects2.equal(this.authStatus, that.authStatus)) return false;
        if (!Objects2.equal(this.wizard, that.wizard)) return false;
        if (this.signInActive != that.signInActive) return false;
        if (this.busy != that.busy) return false;
        if (this.cancelling != that.cancelling) return false;
        if (!Objects2.equal(this.errorText, that.errorText)) return false;
        if (!Objects2.equal(this.noticeText, that.noticeText)) return false;

        return this.apiKeySaveRevision == that.apiKeySaveRevision;
    }

    @Override
    public final int hashCode() {
        // Hashes the same eight fields equals compares, so equal states give equal hashes. A null
        // authStatus, wizard, errorText or noticeText adds 0, the flags are folded in through
        // BuilderUtil.combine, and the revision's Long.hashCode is added last with no multiply
        // after it.
        int result = 0;
        if (authStatus != null) result = authStatus.hashCode();

        result = (31 * result + (wizard != null ? wizard.hashCode() : 0)) * 31;
        result = BuilderUtil.combine(result, 31, signInActive);
        result = BuilderUtil.combine(result, 31, busy);
        result = BuilderUtil.combine(result, 31, cancelling);
        result = (result + (errorText != null ? errorText.hashCode() : 0)) * 31;
        result = (result + (noticeText != null ? noticeText.hashCode() : 0)) * 31;

        return result + Long.hashCode(apiKeySaveRevision);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProviderAuthState(authStatus=");
        sb.append(authStatus);
        sb.append(", wizard=");

        sb.append(wizard);
        sb.append(", signInActive=");

        // The helper gets the signInActive value, the busy label and value, and the cancelling
        // label, so only the cancelling value is appended next.
        BuilderUtil.appendBooleanFields(sb, signInActive, ", busy=", busy, ", cancelling=");
        sb.append(cancelling);
        sb.append(", errorText=");

        sb.append(errorText);
        sb.append(", noticeText=");

        sb.append(noticeText);
        sb.append(", apiKeySaveRevision=");

        sb.append(apiKeySaveRevision);
        sb.append(")");

        return sb.toString();
    }
}
