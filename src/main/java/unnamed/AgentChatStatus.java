package unnamed;

/** Where the system agent's chat stands: connecting, ready to chat, or not available. */
public enum AgentChatStatus {
    CONNECTING,
    READY,
    UNAVAILABLE
}
