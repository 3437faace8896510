package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of SessionReactionsListParams: its serializer. */
public final class SessionReactionsListParamsCompanion {
    public final KSerializer serializer() {
        return SessionReactionsListParamsSerializer.INSTANCE;
    }
}
