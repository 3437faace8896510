// Stand-in for androidx.core.view.ViewCompat's animator map: one ViewPropertyAnimatorCompat per view.
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class sk8 {
    public static final WeakHashMap<View, ml8> a = new WeakHashMap<>();

    private sk8() {
    }

    /** ViewCompat.getRootWindowInsets: the insets of the view's window, or null while it has none. */
    public static WindowInsetsCompat getRootWindowInsets(View view) {
        android.view.WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : WindowInsetsCompat.toWindowInsetsCompat(insets, view);
    }

    /** The view's animator, made on first use. */
    public static ml8 a(View view) {
        synchronized (a) {
            ml8 animator = a.get(view);
            if (animator == null) {
                animator = new ml8(view);
                a.put(view, animator);
            }
            return animator;
        }
    }
}
