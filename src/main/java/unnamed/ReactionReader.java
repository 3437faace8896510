package unnamed;

/** A reader of a chat's reactions that ActionContinuation kind 1 checks is still current; what it holds is not known. */
public final class ReactionReader {
}
