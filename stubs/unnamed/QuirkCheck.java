// Stand-in for CameraX's video profile validation: whether the rules accept a profile.
package unnamed;

public final class QuirkCheck {
    private QuirkCheck() {
    }

    public static boolean isSupported(Resolution resolution, ValidationRules rules) {
        return rules.accepts(resolution);
    }
}
