// Stand-in for protobuf-lite GeneratedMessageLite.Builder under the names a builder copy calls: wrapped = the prototype, copy = clone.
package unnamed;

public abstract class WrapperBase extends MessageBuilder {
    public final WrappedValue wrapped;

    public WrapperBase(WrappedValue wrapped) {
        super(wrapped);
        this.wrapped = wrapped;
    }

    public final Object copy() {
        return copyBuilder();
    }
}
