package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Where a secret answer goes (QuestionSecretStoreSerializer): store name and kind, optional allowed hosts and reason. */
public final class QuestionSecretStore {
    public static final Lazy[] childSerializers = {null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), null};
    public final String name;
    public final String kind;
    public final List allowedHosts;
    public final String reason;

    /** seen: bit 0 name, 1 kind (both required), 2 allowedHosts, 3 reason; unread optional ones stay null. */
    public QuestionSecretStore(int seen, String name, String kind, List allowedHosts, String reason) {
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFields(seen, 3, QuestionSecretStoreSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.kind = kind;
        this.allowedHosts = (seen & 4) == 0 ? null : allowedHosts;
        this.reason = (seen & 8) == 0 ? null : reason;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof QuestionSecretStore)) return false;
        QuestionSecretStore other = (QuestionSecretStore) o;
        return name.equals(other.name) && kind.equals(other.kind) && Objects2.areEqual(allowedHosts, other.allowedHosts)
                && Objects2.areEqual(reason, other.reason);
    }

    @Override
    public int hashCode() {
        return ((name.hashCode() * 31 + kind.hashCode()) * 31 + (allowedHosts == null ? 0 : allowedHosts.hashCode())) * 31
                + (reason == null ? 0 : reason.hashCode());
    }
}
