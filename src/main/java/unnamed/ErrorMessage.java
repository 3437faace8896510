package unnamed;

/** A display text shown as it is, not looked up (a message from the gateway or an exception). */
public class ErrorMessage implements ErrorState {
    public final String text;

    public ErrorMessage(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ErrorMessage && text.equals(((ErrorMessage) obj).text));
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return "Raw(text=" + text + ")";
    }
}
