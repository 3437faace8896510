/*
 * Mutable layout cursor: how much space is left, where the layout stands, and which way items and
 * layout move, with line bounds and pass flags.
 */
package unnamed;

public final class LayoutState {
    public int available;
    public int currentPosition;
    public int itemDirection;
    public int layoutDirection;
    public boolean isFirstPass = false;
    public int startLine = 0;
    public int endLine = 0;
    public boolean isStopped = false;
    public boolean isLastPass = false;

    /**
     * Reports only the four counters and the two line bounds; the three boolean flags are left
     * out.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("LayoutState{mAvailable=");
        sb.append(this.available);
        sb.append(", mCurrentPosition=");
        sb.append(this.currentPosition);
        sb.append(", mItemDirection=");
        sb.append(this.itemDirection);
        sb.append(", mLayoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", mStartLine=");
        sb.append(this.startLine);
        sb.append(", mEndLine=");
        return StringBuilderHelper.appendIntAndChar(sb, this.endLine, '}');
    }
}
