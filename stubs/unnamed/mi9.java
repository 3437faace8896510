// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its machine name (see ComposableLambda).
package unnamed;

public final class mi9 extends ComposableLambda {
    private mi9() {
    }
}
