// Stand-in for media3's Metadata: a list of metadata entries.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MetadataBundle {
    public final List<MetadataEntry> entries;

    public MetadataBundle(MetadataEntry[] entries) {
        this.entries = Collections.unmodifiableList(Arrays.asList(entries.clone()));
    }

    @Override
    public String toString() {
        return "entries=" + entries;
    }
}
