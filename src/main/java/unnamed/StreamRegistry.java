package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** The keys of the streams registered for a source (ContinuationDispatcher kinds 23 and 24). */
public final class StreamRegistry {
    public final StreamSource source;
    public final Map options;
    public final StreamConfig config;
    public final Set keys = new LinkedHashSet();

    public StreamRegistry(StreamSource source, Map options, StreamConfig config) {
        this.source = source;
        this.options = options;
        this.config = config;
    }
}
