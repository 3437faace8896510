package unnamed;

/** One piece of source information in a SourceInfoGroup; what it holds is not known yet. */
public interface SourceInfo {
}
