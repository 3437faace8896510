/*
 * An Editable factory that wraps new text in a WatchedSpannable of the class stored in
 * editableClass when one is set, and otherwise returns the platform default editable.
 */
package unnamed;

import android.text.Editable;

public final class SpannableEditableFactory extends Editable.Factory {
    /**
     * Read on every newEditable call; while it is null the superclass path is used.
     */
    public static Class editableClass;
    public static final Object LOCK = new Object();
    public static volatile SpannableEditableFactory instance;

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        Class cls = editableClass;
        return cls != null ? new WatchedSpannable(cls, charSequence) : super.newEditable(charSequence);
    }
}
