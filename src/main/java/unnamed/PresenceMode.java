package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** When the node shares its location: never, while the app is in use, or always (the settings' Location choice). */
public enum PresenceMode {
    Off,
    WhileUsing,
    Always;

    /** The modes in declaration order, as the settings list them. */
    public static final List<PresenceMode> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
