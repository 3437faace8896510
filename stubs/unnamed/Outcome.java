// Stand-in for media3's session result with no value.
package unnamed;

public enum Outcome {
    NONE
}
