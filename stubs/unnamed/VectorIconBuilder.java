// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: collects paths into an ImageVector.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VectorIconBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final boolean autoMirror;
    private final List<ImageVector.FilledPath> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror). */
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.autoMirror = autoMirror;
    }

    /** addPath$default(builder, pathData, pathFillType, fill, stroke, fillAlpha, ...) as the icon code calls it. */
    public static VectorIconBuilder addPath(VectorIconBuilder builder, List<?> pathData, int fillType, Object fill,
            Object stroke, float alpha, int strokeCap, int strokeJoin, int mask) {
        builder.paths.add(new ImageVector.FilledPath(new ArrayList<>(pathData), fillType, fill, stroke));
        return builder;
    }

    public static VectorIconBuilder addPath$default(VectorIconBuilder builder, List<?> pathData, int fillType,
            Object fill, Object stroke, float alpha, int strokeCap, int strokeJoin, int mask) {
        return addPath(builder, pathData, fillType, fill, stroke, alpha, strokeCap, strokeJoin, mask);
    }

    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror,
                Collections.unmodifiableList(new ArrayList<>(paths)));
    }
}
