// Stand-in for protobuf-lite MessageLiteOrBuilder (a marker here: no caller reads through it).
package unnamed;

public interface MessageLiteOrBuilder {
}
