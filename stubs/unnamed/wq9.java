// Stand-in for androidx.compose.material3.DividerKt under its machine name: a is HorizontalDivider (see ComponentCalls).
package unnamed;

public final class wq9 extends ComponentCalls {
    private wq9() {
    }
}
