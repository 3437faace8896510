// Stand-in for ML Kit's Detector: a detector that is closed with its lifecycle.
package unnamed;

public interface Scanner {
}
