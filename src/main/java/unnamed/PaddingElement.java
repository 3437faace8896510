/*
 * Describes padding on four sides plus an rtlAware flag and turns it into a PaddingNode:
 * createDefaultNode builds a new node from the five values, and attachNode writes the same five
 * into an existing one. equals and hashCode cover the same five values, so two elements with
 * identical padding compare equal.
 */
package unnamed;

final class PaddingElement extends BaseNodeFactory {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    // Unset sides (bits 1, 2, 4, 8 of the mask) become NaN
    public PaddingElement(float start, float top, float end, float bottom, int mask) {
        // The mask form always sets rtlAware to true; with mask 5, start and end become NaN while
        // top and bottom keep their arguments.
        this((mask & 1) != 0 ? Float.NaN : start, (mask & 2) != 0 ? Float.NaN : top, (mask & 4) != 0 ? Float.NaN : end,
                (mask & 8) != 0 ? Float.NaN : bottom, true);
    }

    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    @Override
    public final boolean equals(Object arg) {
        boolean result;
        if (this != arg) {
            // Sides are compared as start, top, end and bottom, then rtlAware, and any mismatch
            // gives false.
            if (arg instanceof PaddingElement) {
                Object r = arg;
                PaddingElement other = (PaddingElement) r;
                float thisStart = this.start;
                float otherStart = other.start;
                boolean startEqual = FloatMath.equal(thisStart, otherStart);
                if (startEqual) {
                    float thisTop = this.top;
                    float otherTop = other.top;
                    boolean topEqual = FloatMath.equal(thisTop, otherTop);
                    if (topEqual) {
                        float thisEnd = this.end;
                        float otherEnd = other.end;
                        boolean endEqual = FloatMath.equal(thisEnd, otherEnd);
                        if (endEqual) {
                            float thisBottom = this.bottom;
                            float otherBottom = other.bottom;
                            boolean bottomEqual = FloatMath.equal(thisBottom, otherBottom);
                            if (bottomEqual) {
                                boolean thisRtlAware = this.rtlAware;
                                boolean otherRtlAware = other.rtlAware;
                                if (thisRtlAware == otherRtlAware) {
                                    result = true;
                                } else {
                                    result = false;
                                }
                            } else {
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final ModifierNode createDefaultNode() {
        // A fresh node gets exactly the values that attachNode would write, so new and updated
        // nodes end up alike.
        PaddingNode paddingNode = new PaddingNode();
        paddingNode.start = this.start;
        paddingNode.top = this.top;
        paddingNode.end = this.end;
        paddingNode.bottom = this.bottom;
        paddingNode.rtlAware = this.rtlAware;
        return paddingNode;
    }

    @Override
    public final void attachNode(ModifierNode node) {
        // The node must be a PaddingNode or the cast fails; all five fields are overwritten so the
        // node matches this element.
        PaddingNode paddingNode = (PaddingNode) node;
        paddingNode.start = this.start;
        paddingNode.top = this.top;
        paddingNode.end = this.end;
        paddingNode.bottom = this.bottom;
        paddingNode.rtlAware = this.rtlAware;
    }

    @Override
    public final int hashCode() {
        // Combines the four sides in order with multiplier 31, then adds the hash of rtlAware
        // last.
        float start = this.start;
        int startHash = Float.hashCode(start);
        int result = startHash * 31;

        result = HashCodes.combineFloat(this.top, result, 31);

        result = HashCodes.combineFloat(this.end, result, 31);

        result = HashCodes.combineFloat(this.bottom, result, 31);

        boolean rtl = this.rtlAware;
        return Boolean.hashCode(rtl) + result;
    }
}
