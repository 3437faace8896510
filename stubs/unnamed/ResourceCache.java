// Stand-in for androidx.appcompat.widget.ResourceManagerInternal: loads drawables, keeping each resource's constant
// state per theme so later loads start from the cache.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.LongSparseArray;

import java.util.WeakHashMap;

public final class ResourceCache {
    private static ResourceCache instance;
    /** The hooks installed by the drawable manager. */
    public DrawableHooks hooks;
    private final WeakHashMap<Context, LongSparseArray<Drawable.ConstantState>> cache = new WeakHashMap<>();

    public static synchronized ResourceCache getInstance() {
        if (instance == null) {
            instance = new ResourceCache();
        }
        return instance;
    }

    public synchronized Drawable getDrawable(Context context, int resId) {
        LongSparseArray<Drawable.ConstantState> states = cache.get(context);
        if (states == null) {
            states = new LongSparseArray<>();
            cache.put(context, states);
        }
        Drawable.ConstantState state = states.get(resId);
        if (state != null) {
            return state.newDrawable(context.getResources(), context.getTheme());
        }
        Drawable drawable = context.getDrawable(resId);
        if (drawable != null && drawable.getConstantState() != null) {
            states.put(resId, drawable.getConstantState());
        }
        return drawable;
    }
}
