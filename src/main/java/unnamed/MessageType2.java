package unnamed;

/**
 * The kind of a tool call row; the first six have their own icon (terminal, file text, pencil,
 * file code, search, globe), the last two take the icon of the tool's name.
 */
public enum MessageType2 {
    Command,
    Read,
    Edit,
    Write,
    Search,
    Web,
    Tool,
    Other
}
