// Stand-in for protobuf-lite MessageLiteOrBuilder as a builder sees it: the prototype it builds from.
package unnamed;

public interface MessageSource {
    MessageBase getPrototype();
}
