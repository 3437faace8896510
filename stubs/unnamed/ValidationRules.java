// Stand-in for the CameraX rules that a video profile must pass to be offered (quality validation).
package unnamed;

public interface ValidationRules {
    boolean accepts(Resolution resolution);
}
