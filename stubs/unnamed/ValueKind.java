// Stand-in for protobuf's WireFormat.JavaType: the kind of Java value a field holds.
package unnamed;

public enum ValueKind {
    INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, BYTE_STRING, ENUM, MESSAGE
}
