package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * A transform of regex matches (kind 9: an HTML character reference, numeric as group 1 or named
 * as group 2, to its character; a reference that names no valid character stays as it is).
 */
public final class MatchTransform implements Function1<Object, Object> {
    private final byte kind;

    public MatchTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        MatchResult result = (MatchResult) match;
        String numeric = result.getGroupValues().get(1);
        String named = result.getGroupValues().get(2);
        if (!numeric.isEmpty()) {
            try {
                int code = numeric.charAt(0) == 'x' || numeric.charAt(0) == 'X'
                        ? Integer.parseInt(numeric.substring(1), 16) : Integer.parseInt(numeric);
                if (Character.isValidCodePoint(code)) {
                    return new String(Character.toChars(code));
                }
            } catch (NumberFormatException e) {
                // too long for an int: no character
            }
            return result.getValue();
        }
        switch (named) {
            case "amp":
                return "&";
            case "lt":
                return "<";
            case "gt":
                return ">";
            case "quot":
                return "\"";
            case "apos":
                return "'";
            case "nbsp":
                return "\u00a0";
            default:
                return result.getValue();
        }
    }
}
