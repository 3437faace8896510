// Stand-in for a merged class under a machine name: Kotlin's precondition throws (s, r = an illegal argument, as require does; m = an illegal state, as check does) and a small lambda object whose byte names its kind (a Compose copy passes kind 11 to a spacing arrangement).
package unnamed;

public class gq2 {
    public final byte kind;

    public gq2(byte kind) {
        this.kind = kind;
    }

    public static void s(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
