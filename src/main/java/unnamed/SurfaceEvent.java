/*
 * Event wrapper around one surface output. Two events are equal only when they hold the very same
 * output instance. hashCode stays consistent with that, because identical instances share a hash.
 */
package unnamed;

public final class SurfaceEvent {
    public final SurfaceOutput surfaceOutput;

    public SurfaceEvent(SurfaceOutput surfaceOutput) {
        this.surfaceOutput = surfaceOutput;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof SurfaceEvent) {
            SurfaceEvent other = (SurfaceEvent) object;
            return this.surfaceOutput == other.surfaceOutput;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The output's hash is mixed with a fixed constant.
        return this.surfaceOutput.hashCode() ^ 0xd5009d89;
    }

    @Override
    public final String toString() {
        // The reported event code is always 0.
        return "Event{eventCode=" + 0 + ", surfaceOutput=" + this.surfaceOutput + "}";
    }
}
