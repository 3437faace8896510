// Stand-in for a merged class under another invented name (see gq2): Kotlin's precondition throws and the spacing lambda's kind.
package unnamed;

public class CommonLambdas extends gq2 {
    public CommonLambdas(byte kind) {
        super(kind);
    }

    public static void illegalState(String message) {
        m(message);
    }

    public static void illegalArgument(String message) {
        s(message);
    }
}
