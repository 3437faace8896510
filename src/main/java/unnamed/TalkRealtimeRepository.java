package unnamed;

/** The talk mode's realtime session that ActionContinuation kind 4 reports a failed audio append to. */
public final class TalkRealtimeRepository {
    public static void reportFailure(TalkRealtimeRepository repository, String pendingUserMessages, String message, Object cause, long generation, int mask) {
        throw new IllegalStateException("TalkRealtimeRepository.reportFailure");
    }
}
