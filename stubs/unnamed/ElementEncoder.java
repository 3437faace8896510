// Stand-in for kotlinx.serialization's CompositeEncoder as the copied serializer calls it:
// inlineElement(...).writeInt(v) is encodeInlineElement(...).encodeInt(v).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface ElementEncoder extends CompositeEncoder {
    interface Element {
        void writeInt(int value);
    }

    default Element inlineElement(SerialDescriptor descriptor, int index) {
        return encodeInlineElement(descriptor, index)::encodeInt;
    }
}
