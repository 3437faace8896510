// Stand-in for protobuf-lite's DefaultInstanceBasedParser.
package unnamed;

public final class InstanceParser implements MessageParser {
}
