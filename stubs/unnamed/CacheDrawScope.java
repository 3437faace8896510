// Stand-in for androidx.compose.ui.draw.CacheDrawScope: the receiver of drawWithCache's build block; onDraw
// keeps the draw block that the cache hands on.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CacheDrawScope implements Density {
    public DrawCacheParams cacheParams;
    public Function1 drawBlock;

    public CacheDrawScope(DrawCacheParams cacheParams) {
        this.cacheParams = cacheParams;
    }

    @Override
    public float getDensity() {
        return cacheParams.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return cacheParams.density.getFontScale();
    }

    public float density() {
        return getDensity();
    }

    /** The draw result: the block that draws with what the build block cached. */
    public Function1 onDraw(Function1 block) {
        drawBlock = block;
        return block;
    }
}
