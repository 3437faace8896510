package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A registry and whether a key is registered in it now (ContinuationDispatcher kind 22). */
public final class RegistrationState {
    public interface Registry {
        void register(RegistryKey key);
    }

    public final Registry registry;
    public final MutableState active = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public RegistrationState(Registry registry) {
        this.registry = registry;
    }
}
