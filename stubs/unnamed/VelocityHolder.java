// Stand-in for Compose's VelocityTracker: one tracker per axis.
package unnamed;

public class VelocityHolder {
    public final byte kind;
    public Object horizontal;
    public Object vertical;

    public VelocityHolder(byte kind) {
        this.kind = kind;
    }
}
