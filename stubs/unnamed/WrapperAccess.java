// Stand-in for protobuf-lite MessageLiteOrBuilder as a builder copy sees it: the prototype it builds from.
package unnamed;

public interface WrapperAccess {
    WrappedValue getWrapped();
}
