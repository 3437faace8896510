package unnamed;

/** A display text shown as it is, not looked up (a message from the gateway or an exception). */
public final class ErrorMessage implements ErrorState {
    public final String text;

    public ErrorMessage(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ErrorMessage && text.equals(((ErrorMessage) obj).text));
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "Raw(text=" + text + ")";
    }
}
