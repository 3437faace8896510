package unnamed;

/** The same display text as ErrorMessage (shown as it is), under the name the settings rows use. */
public final class LiteralText extends ErrorMessage {
    public LiteralText(String text) {
        super(text);
    }
}
