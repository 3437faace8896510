// Stand-in for kotlinx.serialization's internal PrimitiveArraySerializer as the copied unsigned int
// array serializer (IntArrayDataSerializer) extends it, under the names that copy gives the hooks.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class ArrayLikeSerializer {
    public final SerialDescriptor descriptor;

    protected ArrayLikeSerializer(KSerializer elementSerializer) {
        this.descriptor = elementSerializer.getDescriptor();
    }

    public abstract int getSize(Object array);

    public abstract void encodeElement(ElementDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object emptyValue();

    public abstract void writeElements(ElementEncoder encoder, Object array, int size);
}
