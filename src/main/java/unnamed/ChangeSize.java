/*
 * Holds four settings as one immutable value: an alignment, a size callback, an animation spec and
 * a clip flag. Equality, hashing and the text form all cover the same four fields.
 */
package unnamed;

public final class ChangeSize {
    public final RangeCombiner alignment;
    public final ActionCallback2 size;
    public final SpecFactory animationSpec;
    public final boolean clip;

    public ChangeSize(RangeCombiner alignment, ActionCallback2 size, SpecFactory animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangeSize)) {
            return false;
        }
        ChangeSize other = (ChangeSize) o;
        // Fields are compared in declaration order through Objects2.equals, and the first
        // difference ends the check.
        if (!Objects2.equals(this.alignment, other.alignment)) {
            return false;
        }
        if (!Objects2.equals(this.size, other.size)) {
            return false;
        }
        if (!Objects2.equals(this.animationSpec, other.animationSpec)) {
            return false;
        }
        return this.clip == other.clip;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 before the next field is added. The result
        // is ((alignment·31 + size)·31 + animationSpec)·31 + Boolean.hashCode(clip), where clip
        // adds 1231 for true and 1237 for false.
        int hash = this.alignment.hashCode() * 31;
        int hash2 = (this.size.hashCode() + hash) * 31;
        int hash3 = (this.animationSpec.hashCode() + hash2) * 31;
        return Boolean.hashCode(this.clip) + hash3;
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ")";
    }
}
