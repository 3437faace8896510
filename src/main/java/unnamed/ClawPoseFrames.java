/*
 * Holds a required jaw frame list, six optional frame lists and the easing for scale, with value
 * equality, hashing and a debug string over all eight fields. The constructor takes a bitmask that
 * marks which optional arguments were left out and puts defaults in their place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ClawPoseFrames {
    public final ArrayList jaw;
    public final List rotation, rotationSecond, rotationThird, scale;
    public final y02 scaleEasing;
    public final List powAlpha, powScale;

    /**
     * Each set bit in i marks an argument as left out. Bits 2, 4, 8, 16, 64 and 128 replace
     * rotation, rotationSecond, rotationThird, scale, powAlpha and powScale with null, and bit 32
     * replaces scaleEasing with ProgressSpecs.defaultEasing. Bit 1 is never checked, so jaw is
     * always kept. For example, i = 36 (4 | 32) nulls rotationSecond, uses the default easing and
     * keeps every other passed value.
     */
    public ClawPoseFrames(ArrayList jaw, ArrayList rotation, ArrayList rotationSecond, ArrayList rotationThird, ArrayList scale, y02 scaleEasing, ArrayList powAlpha, ArrayList powScale, int i) {
        if ((i & 2) != 0) {
            rotation = null;
        }
        ArrayList arrayList = rotation;
        if ((i & 4) != 0) {
            rotationSecond = null;
        }
        ArrayList arrayList2 = rotationSecond;
        if ((i & 8) != 0) {
            rotationThird = null;
        }
        ArrayList arrayList3 = rotationThird;
        if ((i & 16) != 0) {
            scale = null;
        }
        ArrayList arrayList4 = scale;
        if ((i & 32) != 0) {
            scaleEasing = ProgressSpecs.defaultEasing;
        }
        if ((i & 64) != 0) {
            powAlpha = null;
        }
        ArrayList arrayList7 = powAlpha;
        if ((i & 128) != 0) {
            powScale = null;
        }
        ArrayList arrayList8 = powScale;
        this.jaw = jaw;
        this.rotation = arrayList;
        this.rotationSecond = arrayList2;
        this.rotationThird = arrayList3;
        this.scale = arrayList4;
        this.scaleEasing = scaleEasing;
        this.powAlpha = arrayList7;
        this.powScale = arrayList8;
    }

    @Override
    public final boolean equals(Object object) {
        // jaw and scaleEasing are compared by calling equals on them directly, so they must be
        // non-null, while the six optional lists go through h14.b.
        return this == object || object instanceof ClawPoseFrames && jaw.equals(((ClawPoseFrames) object).jaw) && h14.b(rotation, ((ClawPoseFrames) object).rotation) && h14.b(rotationSecond, ((ClawPoseFrames) object).rotationSecond) && h14.b(rotationThird, ((ClawPoseFrames) object).rotationThird) && h14.b(scale, ((ClawPoseFrames) object).scale) && scaleEasing.equals(((ClawPoseFrames) object).scaleEasing) && h14.b(powAlpha, ((ClawPoseFrames) object).powAlpha) && h14.b(powScale, ((ClawPoseFrames) object).powScale);
    }

    @Override
    public final int hashCode() {
        // Folds all eight fields in declaration order with the 31 multiplier, and a null list
        // contributes 0, so the hash covers the same fields that equals compares.
        int c = jaw.hashCode() * 31;
        List list = rotation;
        c = (c + (list == null ? 0 : list.hashCode())) * 31;
        list = rotationSecond;
        c = (c + (list == null ? 0 : list.hashCode())) * 31;
        list = rotationThird;
        c = (c + (list == null ? 0 : list.hashCode())) * 31;
        list = scale;
        int haz = ((c + (list == null ? 0 : list.hashCode())) * 31 + scaleEasing.hashCode()) * 31;
        list = powAlpha;
        haz = (haz + (list == null ? 0 : list.hashCode())) * 31;
        list = powScale;
        return haz + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String jaz = jaw.toString();
        String haz = String.valueOf(rotation);
        String caz = String.valueOf(rotationSecond);
        String eaz = String.valueOf(rotationThird);
        // The capacity of 94 plus the first four string lengths is only a starting size. The later
        // fields are appended through their string forms, and the builder grows as needed.
        return new StringBuilder(94 + jaz.length() + haz.length() + caz.length() + eaz.length()).append("ClawPoseFrames(jaw=").append(jaz).append(", rotation=").append(haz).append("").append(caz).append("").append(eaz).append(", scale=").append(scale).append(", scaleEasing=").append(scaleEasing).append(", powAlpha=").append(powAlpha).append(", powScale=").append(powScale).append(")").toString();
    }
}
