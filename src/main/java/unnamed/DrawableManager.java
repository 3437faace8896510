/*
 * Lazily creates one shared DrawableManager that hands drawable lookups to the shared
 * ResourceCache. The first getInstance call builds it under the class lock and, holding the
 * cache's own lock, installs a DrawableHooks object in it. getDrawable then delegates under the
 * instance lock.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
    public static DrawableManager instance;
    public ResourceCache resourceManager;
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    public static synchronized DrawableManager getInstance() {
        if (instance == null) {
            createInstance();
        }
        return instance;
    }

    public static synchronized void createInstance() {
        // Re-checked here so that a direct call after creation does nothing.
        if (instance == null) {
            DrawableManager drawableManager = new DrawableManager();
            instance = drawableManager;
            drawableManager.resourceManager = ResourceCache.getInstance();
            ResourceCache resourceCache = instance.resourceManager;
            DrawableHooks drawableHooks = new DrawableHooks((byte) 1);
            synchronized (resourceCache) {
                resourceCache.hooks = drawableHooks;
            }
        }
    }

    public final synchronized Drawable getDrawable(Context context, int resId) {
        return this.resourceManager.getDrawable(context, resId);
    }
}
