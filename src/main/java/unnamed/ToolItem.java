package unnamed;

/** A tool call as its row shows it: the tool's name and its result (null before one came). */
public final class ToolItem {
    public final String name;
    public final ToolResult result;

    public ToolItem(String name, ToolResult result) {
        this.name = name;
        this.result = result;
    }
}
