package unnamed;

/** The text and styles of an editor (ActionContinuation kind 0); only its styles are known. */
public final class EditorState {
    public StyleSet styles;

    /** The data-class copy with defaults; its other fields are not known. */
    public static EditorState copy(EditorState state, Object a, Object b, long c, long d, String text, StyleSet styles, Object e, int mask) {
        throw new IllegalStateException("EditorState.copy");
    }
}
