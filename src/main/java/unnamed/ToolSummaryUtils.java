package unnamed;

public final class ToolSummaryUtils {
    private ToolSummaryUtils() {
    }

    public static void checkCondition(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
