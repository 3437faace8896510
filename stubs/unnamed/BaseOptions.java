// Stand-in for media3's TrackSelectionParameters: the track selection overrides, disabled track types, preferred names and size limits.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class BaseOptions {
    /** Overrides by track group (TrackGroup to IndexSelection). */
    public final Map selections;
    /** Disabled track types. */
    public final Set ignoredTypes;
    public final String[] preferredNames;
    public final int maxVideoWidth;
    public final int maxVideoHeight;
    public final int selectionMode;

    public BaseOptions(BaseOptionsBuilder builder) {
        this.selections = Collections.unmodifiableMap(new HashMap(builder.selections));
        this.ignoredTypes = Collections.unmodifiableSet(new HashSet(builder.ignoredTypes));
        this.preferredNames = builder.preferredNames.clone();
        this.maxVideoWidth = builder.maxVideoWidth;
        this.maxVideoHeight = builder.maxVideoHeight;
        this.selectionMode = builder.selectionMode;
    }
}
