/*
 * Turns a failure into an ErrorStatus by reading "CODE: detail" text. It uses the throwable's
 * trimmed message, or the fallback when that message is null or blank. Text whose part before the
 * first colon matches CODE_PATTERN yields that code and the flag true. Any other text, or empty
 * text, yields UNAVAILABLE with the flag false.
 */
package unnamed;

import java.util.List;
import kotlin.text.Regex;

public abstract class StatusUtil {
    public static final Regex CODE_PATTERN = new Regex("");

    // Reads "CODE: detail" from the throwable's message or the fallback text.
    public static final ErrorStatus statusFromThrowable(String fallback, Throwable throwable) {
        String string = throwable.getMessage();
        String string2 = null;
        String message;
        if (string != null) {
            message = StringHelpers.trim(string).toString();
        } else {
            message = null;
        }
        // A message that is blank after trimming counts as absent, so the fallback is used
        // instead.
        if (message != null && message.length() != 0) {
            string2 = message;
        }
        String obj = StringHelpers.trim(string2 != null ? string2 : fallback).toString();
        // When neither source has any text, the detail becomes the literal "error".
        if (obj.length() == 0) {
            return new ErrorStatus("UNAVAILABLE", "error", false);
        }
        // Splits with a limit of two, so only the first colon separates; in "A: b: c" the detail
        // is "b: c".
        List split$default = StringHelpers.split(obj, new String[]{":"}, 2, 2);
        if (split$default.size() == 2) {
            String code = StringHelpers.trim((String) split$default.get(0)).toString();
            String obj12 = StringHelpers.trim((String) split$default.get(1)).toString();
            if (StatusUtil.CODE_PATTERN.matches(code)) {
                // An empty detail, as in "CODE:", falls back to the whole text as the detail.
                return new ErrorStatus(code, obj12.length() != 0 ? obj12 : obj, true);
            }
        }
        return new ErrorStatus("UNAVAILABLE", obj, false);
    }
}
