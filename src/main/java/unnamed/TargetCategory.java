package unnamed;

/** The category of a SavedTarget (its constants are not known). */
public enum TargetCategory {
}
