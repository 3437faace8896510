// Stand-in for protobuf-lite MessageLiteOrBuilder as a builder copy sees it: the message it builds from.
package unnamed;

public interface CloneableLike {
    Holder getDelegate();
}
