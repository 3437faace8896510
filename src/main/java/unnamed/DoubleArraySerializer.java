/*
 * Serializes double arrays through ArraySerializer: decoding appends each element into a growable
 * DoubleArrayBuilder, and encoding writes the first given count of elements in index order.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;

public final class DoubleArraySerializer extends ArraySerializer {
    public static final DoubleArraySerializer DEFAULT_INSTANCE =
            new DoubleArraySerializer(DoubleArrayDescriptors.DESCRIPTOR);

    @Override
    public final int size(Object obj) {
        double[] dArr = (double[]) obj;
        dArr.getClass();
        return dArr.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        DoubleArrayBuilder doubleArrayBuilder = (DoubleArrayBuilder) obj;
        doubleArrayBuilder.getClass();
        // Capacity is ensured before the write; the element then lands at the old size and size
        // grows by one. Example: size 3 writes data[3] and becomes 4.
        double decodeDoubleElement = compositeDecoder.decodeDoubleElement(descriptor, i);
        ArrayUtils.ensureCapacity(doubleArrayBuilder);
        double[] dArr = doubleArrayBuilder.data;
        int i2 = doubleArrayBuilder.size;
        doubleArrayBuilder.size = i2 + 1;
        dArr[i2] = decodeDoubleElement;
    }

    @Override
    public final Object toBuilder(Object obj) {
        double[] dArr = (double[]) obj;
        dArr.getClass();
        DoubleArrayBuilder doubleArrayBuilder = new DoubleArrayBuilder();
        doubleArrayBuilder.data = dArr;
        doubleArrayBuilder.size = dArr.length;
        // The builder's size starts at the array's length, so decoded elements append after the
        // existing ones.
        doubleArrayBuilder.ensureCapacity(10);
        return doubleArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new double[0];
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int i) {
        double[] dArr = (double[]) obj;
        compositeEncoder.getClass();
        dArr.getClass();
        // Only indices below i are written; i is an element count, not an index.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeDoubleElement(descriptor, i2, dArr[i2]);
        }
    }

    public DoubleArraySerializer(KSerializer kSerializerArray) {
        super(kSerializerArray);
    }
}
