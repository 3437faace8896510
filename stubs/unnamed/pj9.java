// Stand-in for androidx.compose.material3.IconButtonKt under its machine name: a is IconButton (see ComponentCalls).
package unnamed;

public final class pj9 extends ComponentCalls {
    private pj9() {
    }
}
