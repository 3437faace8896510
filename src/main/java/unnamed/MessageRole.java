package unnamed;

/** Who wrote a line of the system agent's chat. */
public enum MessageRole {
    Assistant
}
