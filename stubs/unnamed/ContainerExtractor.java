// Stand-in for media3's Extractor as the bundled extractors adapter calls it: sniffs an input, then writes to an output.
package unnamed;

import java.io.IOException;
import java.util.List;

public interface ContainerExtractor {
    boolean sniff(InputReader input) throws IOException;

    /** Why the last sniff rejected the input (none by default). */
    default List getSniffFailureDetails() {
        return java.util.Collections.emptyList();
    }

    void init(TrackOutputSink output);
}
