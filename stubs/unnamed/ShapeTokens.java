// Stand-in for material3's ShapesKt.getValue(ShapeKeyTokens): a shape key's shape (see Tokens).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ShapeTokens {
    private ShapeTokens() {
    }

    public static RoundedCornerShape resolve(String key, Composer composer) {
        if ("extraSmall".equals(key)) {
            return Shapes.rounded(4.0f);
        }
        throw new IllegalArgumentException("shape key " + key);
    }
}
