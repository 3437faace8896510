package unnamed;

/** Where a chat text goes among the texts already waiting to be sent. */
public enum CommandPlacement {
    BeforeExisting
}
