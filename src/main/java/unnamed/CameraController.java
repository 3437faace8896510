package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The camera's capture controller: under its lock it keeps the waits (DispatchOwners) for the capture request
 * that is being submitted; each is completed when that request finishes.
 */
public final class CameraController {
    public final Object lock = new Object();
    public final Set pending = new LinkedHashSet();
    /** The open camera's metadata, and its session while the camera is active (null otherwise). */
    public CameraMetadataImpl camera;
    public CameraGraphSession session;
    /** Requests carry the generation they were made for; one that no longer matches is dropped. */
    public long generation;
    /** The wanted settings, read and written under the lock. */
    public int flashMode;
    public int mode = 1;
    public boolean torchEnabled;
    public Integer aeOverride;

    /** Moves to a new generation, so requests made for the old settings are dropped. */
    public void refresh() {
        synchronized (lock) {
            generation++;
        }
    }

    /** Fails every pending wait with the error and forgets them. */
    public void fail(Exception error) {
        List waits;
        synchronized (lock) {
            waits = new ArrayList(pending);
            pending.clear();
        }
        for (Object wait : waits) {
            ((DispatchOwner) wait).fail(error);
        }
    }

    /**
     * The AE mode for the flash mode (0 auto, 1 on, 2 off): an override wins, torch keeps AE on
     * (1), auto flash is 2 and forced flash is 3.
     */
    public int resolveAeMode(int flashMode, boolean torchEnabled, Integer aeOverride) {
        if (aeOverride != null) {
            return aeOverride;
        }
        if (torchEnabled) {
            return 1;
        }
        if (flashMode == 0) {
            return 2;
        }
        return flashMode == 1 ? 3 : 1;
    }
}
