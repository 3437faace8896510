package unnamed;

/** The flags a MutableVector's option set is made of. */
public enum FeatureFlag {
}
