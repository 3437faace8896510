// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a named vector image, its sizes and
// its filled paths (kept, not drawn).
package unnamed;

import java.util.List;

public final class ImageVector implements VectorIcon, IconImage, IconVector, VectorAsset, IconAsset, ImageIcon, lu3, ContentSpec, RowIcon {
    /** One path of the image: its commands and its fill and stroke brushes. */
    public static final class FilledPath {
        public final List<?> nodes;
        public final int fillType;
        public final Object fill;
        public final Object stroke;

        public FilledPath(List<?> nodes, int fillType, Object fill, Object stroke) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
            this.stroke = stroke;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final boolean autoMirror;
    public final List<FilledPath> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, boolean autoMirror, List<FilledPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
