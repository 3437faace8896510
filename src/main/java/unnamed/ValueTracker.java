package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Collection;

/**
 * Tracks the latest settings snapshot for a set of cameras: state says whether a snapshot is
 * valid, snapshot holds the last one handed to update.
 */
public final class ValueTracker {
    public final Collection cameras;
    public final boolean strict;
    public final MutableState state = SnapshotStateKt.mutableStateOf(new Status(false), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState snapshot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public ValueTracker(Collection cameras, boolean strict) {
        this.cameras = cameras;
        this.strict = strict;
    }

    /** Stores a new snapshot; it is valid when not null. */
    public void update(Object value) {
        snapshot.setValue(value);
        state.setValue(new Status(value != null));
    }

    public static final class Status {
        private final boolean valid;

        public Status(boolean valid) {
            this.valid = valid;
        }

        public boolean isValid() {
            return valid;
        }
    }

    /** A snapshot of the settings; mode -1 means none is set. */
    public static final class Snapshot {
        public final Settings settings;

        public Snapshot(Settings settings) {
            this.settings = settings;
        }
    }

    public static final class Settings {
        public final int mode;

        public Settings(int mode) {
            this.mode = mode;
        }
    }

    /** A value waiting to be handed to update. */
    public static final class Pending {
        public final Object value;

        public Pending(Object value) {
            this.value = value;
        }
    }
}
