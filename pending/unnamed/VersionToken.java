package unnamed;

public final class VersionToken {
    /**
     * Matches text starting or ending with a dot, digits after an optional dotted prefix, or "0x"
     * with zero or more hex digits.
     */
    public static final AnsiPattern NUMERIC_PATTERN = new AnsiPattern("(\\..*)|(.*\\.)|((.*\\.)?[0-9]+)|((.*\\.)?0[xX][0-9a-fA-F]*)");
    public final String value;
    public final TokenType type;

    public VersionToken(TokenType type, String value) {
        this.value = value;
        this.type = type;
    }
}
