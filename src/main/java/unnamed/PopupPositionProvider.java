package unnamed;

public final class PopupPositionProvider implements ClockAdjuster {
    public final int padding;

    public PopupPositionProvider(int i) {
        this.padding = i;
    }

    // Centers the popup over the anchor within the window width and places it above the anchor,
    // or below it when there is no room above.
    @Override
    public final long adjust(CaptureRect captureRect, long j, LayoutDirection direction, long j2) {
        int i = captureRect.left;
        int width = captureRect.width();
        int popupWidth = (int) (j2 >> 32);
        int f = (width - popupWidth) / 2 + i;
        if (f < 0) {
            f = captureRect.left;
        } else if (f + popupWidth > (int) (j >> 32)) {
            f = captureRect.right - popupWidth;
        }
        int i3 = captureRect.top - (int) (j2 & 4294967295L);
        int padding = this.padding;
        int i4 = i3 - padding;
        return (long) f << 32 | (i4 < 0 ? captureRect.bottom + padding : i4) & 4294967295L;
    }
}
