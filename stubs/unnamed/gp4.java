// Stand-in for androidx.compose.ui.layout.MeasureResult under its machine name.
package unnamed;

public interface gp4 extends MeasureResult {
}
