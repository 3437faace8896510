// Stand-in for the helper that turns protobuf-lite's 1-based method number into MethodToInvoke's ordinal.
package unnamed;

public final class Ordinals {
    private Ordinals() {
    }

    public static int of(int method) {
        return method - 1;
    }
}
