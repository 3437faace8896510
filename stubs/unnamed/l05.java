// Stand-in for androidx.compose.ui.Modifier under its machine name; every modifier here (Modifier2) is one. d is then.
package unnamed;

public interface l05 extends Modifier {
    default Modifier2 d(Modifier other) {
        return then(other);
    }
}
