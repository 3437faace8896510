package unnamed;

/** The case numbers of the screens' switches over an enum, by ordinal (0: no case of its own). */
public final class StateMaps {
    /** System agent chat: 1 for a ready chat. */
    public static final int[] STATE_MAP = new int[AgentChatStatus.values().length];

    static {
        STATE_MAP[AgentChatStatus.READY.ordinal()] = 1;
    }

    private StateMaps() {
    }
}
