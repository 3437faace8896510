// Stand-in for androidx.compose.ui.layout.Measurable: a child that can be measured under constraints.
package unnamed;

public interface MeasureConstraints {
    Placeable measure(long constraints);

    int maxIntrinsicWidth(int height);
}
