package unnamed;

/** Something recorded against a session log, such as a named mark. */
public interface SessionEvent {
}
