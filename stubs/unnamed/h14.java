// Stand-in for kotlin.jvm.internal.Intrinsics under its machine name: b is areEqual.
package unnamed;

public final class h14 {
    private h14() {
    }

    public static boolean b(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
