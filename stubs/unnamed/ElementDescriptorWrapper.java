// Stand-in for kotlinx.serialization's internal ListLikeDescriptor: the descriptor of a collection
// of one element type, named by the subclass.
package unnamed;

public abstract class ElementDescriptorWrapper {
    public final TypeDescriptor elementDescriptor;

    protected ElementDescriptorWrapper(TypeDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    public abstract String getName();
}
