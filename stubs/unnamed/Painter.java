// Stand-in for androidx.compose.ui.graphics.painter.Painter: draw is the composable that shows it, an image node (nothing is drawn).
package unnamed;

public abstract class Painter {
    /** Shows this painter as an image node with the modifier; scale, alpha, colour filter and size are not drawn here. */
    public void draw(Modifier modifier, float scale, float alpha, PaintColorFilter colorFilter, long drawSize,
            Composer composer, int changed, int defaults) {
        MaterialComponents.icon(composer, this, null, modifier);
    }
}
