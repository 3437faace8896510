package unnamed;

/** An acknowledged delivery state, stored by its code (0 stands for no state). */
public final class StateAck {
    public final int code;

    public StateAck(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateAck && ((StateAck) other).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }
}
