package unnamed;

/** The styles of an editor's text (ActionContinuation kind 0); what it holds is not known. */
public final class StyleSet {
}
