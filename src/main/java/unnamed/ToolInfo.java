package unnamed;

/** The tool that a canvas result belongs to (ContinuationDispatcher kind 4). */
public final class ToolInfo {
}
