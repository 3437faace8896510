// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under another invented name: every ImageVector is one.
package unnamed;

public interface IconImage {
    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default), see ComponentCalls. */
    static void draw(ImageVector image, String contentDescription, Modifier2 modifier, long tint, Composer composer,
            int changed, int mask) {
        ComponentCalls.draw(image, contentDescription, modifier, tint, composer, changed, mask);
    }
}
