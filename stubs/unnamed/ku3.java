// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its machine name: a is addPath, b build (see VectorIconBuilder).
package unnamed;

import java.util.List;

public final class ku3 extends ImageVectorBuilder {
    public ku3(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static VectorIconBuilder a(VectorIconBuilder builder, List<?> pathData, int fillType, Object fill,
            Object stroke, float alpha, int strokeCap, int strokeJoin, int mask) {
        return addPath(builder, pathData, fillType, fill, stroke, alpha, strokeCap, strokeJoin, mask);
    }

    public ImageVector b() {
        return build();
    }
}
