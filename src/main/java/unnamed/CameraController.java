package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The camera's capture controller: under its lock it keeps the waits (DispatchOwners) for the capture request
 * that is being submitted; each is completed when that request finishes.
 */
public final class CameraController {
    public final Object lock = new Object();
    public final Set pending = new LinkedHashSet();
}
