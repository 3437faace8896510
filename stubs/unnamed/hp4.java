// Stand-in for androidx.compose.ui.layout.MeasureScope under its machine name: u0 = Dp.roundToPx, I = layout(width, height, alignmentLines, placementBlock).
package unnamed;

public interface hp4 extends MeasureScope {
    int u0(float dp);

    gp4 I(int width, int height, qm2 alignmentLines, Object placementBlock);
}
