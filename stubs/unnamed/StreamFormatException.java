// Stand-in for media3's UnrecognizedInputFormatException: no extractor could read the stream; keeps the sniff failures.
package unnamed;

import java.io.IOException;
import java.util.List;

public final class StreamFormatException extends IOException {
    public final List sniffFailureDetails;

    public StreamFormatException(String message, List sniffFailureDetails) {
        super(message);
        this.sniffFailureDetails = sniffFailureDetails;
    }
}
