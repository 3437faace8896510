package unnamed;

/** An editor's state with the first text generation it recorded (ActionContinuation kind 0). */
public final class TextEditorSession {
    public EditorState editorState;
    public Long lastTextGeneration;

    /** The data-class copy with defaults; its other fields are not known. */
    public static TextEditorSession copy(TextEditorSession state, EditorState editorState, boolean a, boolean b, boolean c, Object d, long lastTextGeneration, boolean e, Object f, int mask) {
        throw new IllegalStateException("TextEditorSession.copy");
    }
}
