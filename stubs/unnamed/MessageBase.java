// Stand-in for protobuf-lite GeneratedMessageLite as the prototype type that builder copies name.
package unnamed;

public abstract class MessageBase extends GeneratedMessage {
}
