package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

/** Kotlin's Regex as the text helpers build it: (pattern, options 0) and replace with a transform of each match. */
public final class TextRegex {
    private final Regex regex;

    public TextRegex(String pattern, int options) {
        this.regex = new Regex(pattern);
    }

    public String replace(Function1 transform, CharSequence input) {
        return regex.replace(input, transform);
    }
}
