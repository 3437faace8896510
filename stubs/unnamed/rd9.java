// Stand-in for protobuf-lite MessageLiteOrBuilder under its machine name; a = isInitialized.
package unnamed;

public interface rd9 {
    boolean a();
}
