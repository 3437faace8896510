// Stand-in for kotlinx.serialization's CompositeDecoder as the copied serializer calls it:
// inlineElement(...).readInt() is decodeInlineElement(...).decodeInt().
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public interface ElementDecoder extends CompositeDecoder {
    interface Element {
        int readInt();
    }

    default Element inlineElement(SerialDescriptor descriptor, int index) {
        return decodeInlineElement(descriptor, index)::decodeInt;
    }
}
