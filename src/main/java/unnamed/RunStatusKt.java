package unnamed;

/** Whether a session has a run going. */
public final class RunStatusKt {
    private RunStatusKt() {
    }

    /**
     * The session's own active-run flag when it reports one; else its (trimmed, lowercase) status,
     * running or queued.
     */
    public static boolean isActiveRun(Boolean hasActiveRun, String normalizedStatus) {
        if (hasActiveRun != null) {
            return hasActiveRun;
        }
        return "running".equals(normalizedStatus) || "queued".equals(normalizedStatus);
    }
}
