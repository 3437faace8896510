// Stand-in for a merged class under another invented name (see gq2): the spacing lambda's kind and Kotlin's check throw.
package unnamed;

public class SharedLambda extends gq2 {
    public SharedLambda(byte kind) {
        super(kind);
    }

    public static void throwIllegalState(String message) {
        m(message);
    }
}
