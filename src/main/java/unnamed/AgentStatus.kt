package unnamed

/** An agent's status on a session entry; the code only keeps and compares it. */
class AgentStatus
