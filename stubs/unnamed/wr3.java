// Stand-in for androidx.compose.material3.IconKt under its machine name: a is Icon(imageVector, contentDescription, modifier, tint) (see ComponentCalls).
package unnamed;

public final class wr3 extends ComponentCalls {
    private wr3() {
    }
}
