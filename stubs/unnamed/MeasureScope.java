// Stand-in for androidx.compose.ui.layout.MeasureScope: density conversions and layout results for a measure pass.
package unnamed;

public interface MeasureScope {
}
