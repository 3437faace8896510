// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its machine name: d is isNullable.
package unnamed;

public interface l07 {
    boolean d();
}
