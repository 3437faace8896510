package unnamed;

import java.util.List;

/** The same display text as ErrorMessageWithList, under the name its other callers use. */
public final class Message2 extends ErrorMessageWithList {
    public Message2(String text, List args) {
        super(text, args);
    }
}
