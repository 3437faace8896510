/*
 * Names a frame number; the constructor takes frame before name. Equality needs both to match, and
 * name must be non-null because equals and hashCode call its methods.
 */
package unnamed;

public final class Mark {
    public final String name;
    public final long frame;

    public Mark(long frame, String name) {
        this.name = name;
        this.frame = frame;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Mark) && this.name.equals(((Mark) obj).name) && this.frame == ((Mark) obj).frame;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.frame) + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "Mark(name=" + this.name + ", frame=" + this.frame + ")";
    }
}
