/*
 * Error state made of a list of parts and a separator string, with equality, hashing and text form
 * over both fields.
 */
package unnamed;

import java.util.List;

public final class CompositeParts implements ErrorState {
    public final List parts;
    public final String separator;

    public CompositeParts(List list, String str) {
        this.parts = list;
        this.separator = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CompositeParts) {
                CompositeParts compositeParts = (CompositeParts) obj;
                // Both fields are compared with equals, so neither may be null here, and List
                // equality also requires the parts in the same order.
                if (this.parts.equals(compositeParts.parts) && this.separator.equals(compositeParts.separator)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes parts hash * 31 + separator hash.
        return this.separator.hashCode() + (this.parts.hashCode() * 31);
    }

    public final String toString() {
        return "Composite(parts=" + this.parts + ", separator=" + this.separator + ")";
    }
}
