/*
 * Immutable label with enabled and visible flags that compares by value.
 */
package unnamed;

import android.text.TextUtils;

public final class LabelState {
    public final boolean enabled;
    public final String label;
    public final boolean visible;

    public LabelState(boolean z, boolean z2, String str) {
        this.label = str;
        this.enabled = z;
        this.visible = z2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && other.getClass() == LabelState.class) {
            LabelState labelState = (LabelState) other;
            // TextUtils.equals treats two null labels as equal.
            if (TextUtils.equals(this.label, labelState.label) && this.enabled == labelState.enabled && this.visible == labelState.visible) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the hash uses
        // the same three fields that equals compares.
        return (HashCodes.combine(31, this.label, 31) + (this.enabled ? 1231 : 1237)) * 31 + (this.visible ? 1231 : 1237);
    }
}
