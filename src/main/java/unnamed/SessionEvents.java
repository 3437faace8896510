package unnamed;

/** The interaction source (SessionSource) under the name the attention badge keeps it by. */
public interface SessionEvents extends SessionSource {
}
