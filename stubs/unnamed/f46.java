// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under another machine name: j is getElementDescriptor.
package unnamed;

public interface f46 extends l07 {
    l07 j(int index);
}
