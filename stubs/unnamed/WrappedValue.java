// Stand-in for protobuf-lite GeneratedMessageLite as the prototype type that a builder copy names.
package unnamed;

public abstract class WrappedValue extends MessageBase {
}
