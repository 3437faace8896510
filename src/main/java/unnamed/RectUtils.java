package unnamed;

/** Rectangle conversions. */
public final class RectUtils {
    private RectUtils() {
    }

    /** The rectangle with each edge rounded to the nearest whole pixel. */
    public static CaptureRect toCaptureRect(FloatRect rect) {
        return new CaptureRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
