package unnamed;

/** The key of an entry a chat session works on (ActiveEntry.key); what it holds is not known yet. */
public final class AgentEntry {
}
