package unnamed;

import java.util.List;

/** A display text given by its template (the English text, placeholders $name) and the arguments that fill it. */
public class ErrorMessageWithList implements ErrorState {
    public final String text;
    public final List args;

    public ErrorMessageWithList(String text, List args) {
        this.text = text;
        this.args = args;
    }

    public final String getText() {
        return text;
    }

    public final List getArgs() {
        return args;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorMessageWithList)) {
            return false;
        }
        ErrorMessageWithList other = (ErrorMessageWithList) obj;
        return text.equals(other.text) && args.equals(other.args);
    }

    @Override
    public final int hashCode() {
        return text.hashCode() * 31 + args.hashCode();
    }

    @Override
    public final String toString() {
        return "Resource(text=" + text + ", args=" + args + ")";
    }
}
