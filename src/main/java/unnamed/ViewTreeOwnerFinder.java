/*
 * Finds a ViewTreeOwner for composable code. It first checks a composition local, which provides
 * null by default. Failing that, it walks up from the current Android View through its parents
 * until one carries an owner in a fixed view tag. Each path opens and closes its own composer
 * group, so the composition records which path ran.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ViewTreeOwnerFinder {
    public static final CompositionLocal<ViewTreeOwner> VIEW_TREE_OWNER_KEY;

    static {
        // No owner is provided by default: the lookup then walks the view tree.
        VIEW_TREE_OWNER_KEY = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);
    }

    public static ViewTreeOwner findViewTreeOwner(Composer composer) {
        // An owner supplied through the composition local skips the tree walk entirely.
        ViewTreeOwner owner = (ViewTreeOwner) composer.consume(VIEW_TREE_OWNER_KEY);
        if (owner == null) {
            composer.startGroup(950836184);
            View view = (View) composer.consume(AndroidLocals.VIEW);
            view.getClass();
            ViewTreeOwner found;
            // Walk up the view hierarchy until a view tagged with an owner is found.
            while (true) {
                found = null;
                if (view == null) {
                    break;
                }
                // Skips views whose tag is missing or of another type. The walk ends with null
                // once a parent is not a View, as happens above the root view.
                Object tag = view.getTag(2131362411);
                if (tag instanceof ViewTreeOwner) {
                    found = (ViewTreeOwner) tag;
                } else {
                    found = null;
                }
                if (found != null) {
                    break;
                }
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    view = (View) parent;
                    continue;
                }
                view = null;
            }
            composer.endGroup(false);
            return found;
        }
        composer.startGroup(950834231);
        composer.endGroup(false);
        return owner;
    }
}
