/*
 * Value wrapper for an int mode whose equality, hashing and text depend only on that int.
 */
package unnamed;

import java.util.List;

public final class AeMode {
    /**
     * Holds the seven modes 0 through 6 in order, so each mode's value is also its index in this
     * list.
     */
    public static final List VALUES = ListUtils.listOf(new AeMode(0), new AeMode(1), new AeMode(2), new AeMode(3), new AeMode(4), new AeMode(5), new AeMode(6));
    public final int value;

    public AeMode(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AeMode) {
            if (this.value == ((AeMode) obj).value) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return "AeMode(value=" + this.value + ")";
    }
}
