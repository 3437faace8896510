// Stand-in for androidx.compose.foundation.Canvas(modifier, onDraw): a Spacer whose modifier keeps the draw block.
package unnamed;

public final class Canvases {
    private Canvases() {
    }

    public static void canvas(Modifier modifier, ScopeBlock onDraw, Composer composer, int changed) {
        AlignmentUtil.Spacer(modifier.then(new BlockElement("drawBehind", onDraw)), composer, 0);
    }
}
