/*
 * Pairs a token type with its string value; one shared pattern describes numeric-looking text.
 */
package unnamed;
import kotlin.text.Regex;

public final class VersionToken {
    /**
     * Alternatives: text starting with a dot, text ending with a dot, decimal digits, or 0x/0X
     * followed by hex digits. The last two may each follow any text that ends in a dot.
     */
    public static final Regex NUMERIC_PATTERN = new Regex("(\\..*)|(.*\\.)|((.*\\.)?[0-9]+)|((.*\\.)?0[xX][0-9a-fA-F]*)");
    public final String value;
    public final TokenType type;

    public VersionToken(TokenType type, String value) {
        this.value = value;
        this.type = type;
    }
}
