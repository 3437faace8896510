package unnamed;

/** StateMachineRunnable kind 11: whether a trimmed form entry may be submitted: one non-empty line. */
public final class InputValidator {
    private InputValidator() {
    }

    public static boolean isValid(String text) {
        return !text.isEmpty() && text.indexOf('\n') < 0 && text.indexOf('\r') < 0;
    }
}
