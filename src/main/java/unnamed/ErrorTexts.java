package unnamed;

import java.util.Collections;

/** Display texts of errors. */
public final class ErrorTexts {
    private ErrorTexts() {
    }

    /** The error's message as it stands (a template without arguments shows as written), or a generic text when it has none. */
    public static UiText fromError(ErrorInfo error) {
        String message = error.message == null ? "" : error.message.trim();
        return new UiText(message.isEmpty() ? "Something went wrong." : message, Collections.emptyList());
    }
}
