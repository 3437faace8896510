package unnamed;

/** Where an exported widget image goes: the clipboard, or a file in Downloads. */
public enum ClipboardAction {
    Clipboard,
    Downloads
}
