package unnamed;

/** The owner that a lambda's constructor takes only to tell it apart from the other constructors. */
public interface LambdaMarker {
}
