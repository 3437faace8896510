// Stand-in for androidx.compose.material3.Shapes under its machine name: the default shapes; nothing is drawn here.
package unnamed;

public final class j97 {
}
