// Stand-in for androidx.compose.material3.Typography under its machine name (see AppTypography).
package unnamed;

public interface yl1 extends AppTypography {
}
