// Stand-in for androidx.compose.ui.node.NodeCoordinator as bring-into-view code reads it (the scrolling
// container's coordinates): placement, position, size, and the requests it brings into view. Offsets are
// packed as Compose's Offset (x and y float bits in the high and low 32 bits); size as IntSize.
package unnamed;

import java.util.function.Supplier;

public final class LayoutCoordinator {
    /** When the coordinator was last placed; -1 until it is placed. */
    public long placementTimestamp = -1L;
    public long positionInParent;
    public long positionInRoot;
    /** Width in the high, height in the low 32 bits. */
    public long size;
    public final HitStack hitStack = new HitStack();
    /** Whether the focused child is being kept in view; pendingRectSource gives its bounds (null once gone). */
    public boolean hasPendingHit;
    public Supplier pendingRectSource = () -> null;

    public long getPositionInParent() {
        return positionInParent;
    }

    /** The point offset of the given rect's coordinates (placed at relativeTo) in this coordinator's space. */
    public long localPositionOf(FloatRect rect, long relativeTo, long offset) {
        return pack(x(relativeTo) + x(offset) - x(positionInParent), y(relativeTo) + y(offset) - y(positionInParent));
    }

    /** The point offset of source's space in this coordinator's space. */
    public long positionOf(Measure2 source, long offset) {
        return pack(x(source.positionInRoot) + x(offset) - x(positionInRoot), y(source.positionInRoot) + y(offset) - y(positionInRoot));
    }

    /** Whether rect, moved by offset, lies fully inside the coordinator's bounds (grown by margin). */
    public static boolean hitTestNode(LayoutCoordinator coordinator, FloatRect rect, long offset, long margin, int mode) {
        float left = rect.left + x(offset);
        float top = rect.top + y(offset);
        float right = rect.right + x(offset);
        float bottom = rect.bottom + y(offset);
        float width = (int) (coordinator.size >> 32);
        float height = (int) coordinator.size;
        return left >= -x(margin) && top >= -y(margin) && right <= width + x(margin) && bottom <= height + y(margin);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
