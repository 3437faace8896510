// Stand-in for protobuf-lite GeneratedMessageLite, under the name whose copies take their own type in dynamicMethod.
package unnamed;

public abstract class GeneratedBase extends GeneratedMessage {
    public abstract Object dynamicMethod(int method, GeneratedBase arg);

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg) {
        return dynamicMethod(method, (GeneratedBase) arg);
    }
}
