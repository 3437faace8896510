// Stand-in for protobuf-lite MessageLite under its machine name.
package unnamed;

public interface u79 extends rd9 {
}
