// Stand-in for kotlinx.serialization's internal PrimitiveArraySerializer as the copied
// DoubleArraySerializer extends it: the hooks the copy overrides, and the descriptor it reads
// elements under.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public abstract class ArraySerializer {
    public final SerialDescriptor descriptor;

    protected ArraySerializer(KSerializer elementSerializer) {
        this.descriptor = elementSerializer.getDescriptor();
    }

    public abstract int size(Object array);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object empty();

    public abstract void writeContent(CompositeEncoder encoder, Object array, int size);
}
