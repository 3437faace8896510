/*
 * Holds one pointer's state for an input frame: current and previous time, position and pressed
 * state, plus pressure, type, scroll delta, pan and scale. Consumption is shared along a parent
 * chain. When parent is set, consume and isConsumed both forward to it, so only the root's flags
 * count. positionChange derives movement from the current and previous positions. Historical
 * samples are optional and read as an empty list when absent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class PointerInputChange {
    /**
     * When non-null, consumption is read from and written to this change instead of this object's
     * own flags.
     */
    public PointerInputChange parent;
    public final long id;
    /**
     * May stay null; getHistorical turns null into an empty list for readers.
     */
    public ArrayList historical;
    public long historyOffset;
    public boolean consumed;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final long scrollDelta;
    public final int type;
    public final long panOffset;
    public final float scaleFactor;
    public boolean consumedPropagated;

    /**
     * Delegates with consumed set to false, then attaches the history list and its offset, which
     * the other constructor leaves as null and zero.
     */
    public PointerInputChange(long j, long j2, long j3, boolean z, float f, long j4, long j5, boolean z2, int i, ArrayList arrayList, long j6, float f2, long j7, long j8) {
        this(j, j2, j3, z, f, j4, j5, z2, false, i, j6, f2, j7);
        this.historical = arrayList;
        this.historyOffset = j8;
    }

    public final void consume() {
        PointerInputChange pointerInputChange = this;
        // Only a root change sets its flags; both are set so that either one alone reads as
        // consumed.
        if (pointerInputChange.parent == null) {
            pointerInputChange.consumed = true;
            pointerInputChange.consumedPropagated = true;
        } else {
            PointerInputChange pointerInputChange2 = pointerInputChange.parent;
            if (pointerInputChange2 != null) {
                // Recursion climbs parent by parent, so consuming a child marks the topmost change
                // in the chain.
                pointerInputChange2.consume();
            }
        }
    }

    /** How far change moved since its previous position; zero when consumed, unless ignoreConsumed. */
    public static long positionChange(PointerInputChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        // The result comes from LongWrapper.subtract on the two stored positions, so it has the
        // same form as position and previousPosition.
        return LongWrapper.subtract(change.position, change.previousPosition);
    }

    public final List getHistorical() {
        return this.historical != null ? this.historical : EmptyList.INSTANCE;
    }

    public final boolean isConsumed() {
        PointerInputChange pointerInputChange = this.parent;
        if (pointerInputChange != null) {
            // A child's own flags are ignored whenever it has a parent.
            return pointerInputChange.isConsumed();
        }
        return this.consumed || this.consumedPropagated;
    }

    @Override
    public final String toString() {
        String pointerIdToString = PointerIdDefaults.pointerIdToString(this.id);
        long j = this.uptimeMillis;
        String formatOffset = LongWrapper.formatOffset(this.position);
        boolean z = this.pressed;
        float f = this.pressure;
        long j2 = this.previousUptimeMillis;
        String formatOffset2 = LongWrapper.formatOffset(this.previousPosition);
        boolean z2 = this.previousPressed;
        // The printed consumed state comes from isConsumed, so a child shows its root's state
        // rather than its own flags.
        boolean isConsumed = isConsumed();
        String typeToString = Trackable.typeToString(this.type);
        List historical = getHistorical();
        String formatOffset3 = LongWrapper.formatOffset(this.scrollDelta);
        float f2 = this.scaleFactor;
        String formatOffset4 = LongWrapper.formatOffset(this.panOffset);
        StringBuilder sb = new StringBuilder("PointerInputChange(id=");
        sb.append(pointerIdToString);
        sb.append(", uptimeMillis=");
        sb.append(j);
        sb.append(", position=");
        sb.append(formatOffset);
        sb.append(", pressed=");
        sb.append(z);
        sb.append(", pressure=");
        sb.append(f);
        sb.append(", previousUptimeMillis=");
        sb.append(j2);
        sb.append(", previousPosition=");
        sb.append(formatOffset2);
        sb.append(", previousPressed=");
        sb.append(z2);
        sb.append(", isConsumed=");
        sb.append(isConsumed);
        sb.append(", type=");
        sb.append(typeToString);
        sb.append(", historical=");
        sb.append(historical);
        sb.append(", scrollDelta=");
        sb.append(formatOffset3);
        sb.append(", scaleFactor=");
        sb.append(f2);
        return StringComposer.appendTail(sb, ", panOffset=", formatOffset4, ")");
    }

    /**
     * z3 seeds both consumption flags together; historyOffset starts at zero and historical stays
     * null.
     */
    public PointerInputChange(long j, long j2, long j3, boolean z, float f, long j4, long j5, boolean z2, boolean z3, int i, long j6, float f2, long j7) {
        this.id = j;
        this.uptimeMillis = j2;
        this.position = j3;
        this.pressed = z;
        this.pressure = f;
        this.previousUptimeMillis = j4;
        this.previousPosition = j5;
        this.previousPressed = z2;
        this.type = i;
        this.scrollDelta = j6;
        this.scaleFactor = f2;
        this.panOffset = j7;
        this.historyOffset = 0L;
        this.consumed = z3;
        this.consumedPropagated = z3;
    }
}
