package unnamed;

/** The status line under the node's commands panel. */
public interface CommandStatusText {
    Object value();
}
