package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Combines both encoder interfaces in one type.
 */
public interface EventSource extends Encoder, CompositeEncoder {

}
