package unnamed;

import java.util.List;

/** The same display text as ErrorMessageWithList, under the name its other callers use. */
public final class UiText extends ErrorMessageWithList {
    public UiText(String text, List args) {
        super(text, args);
    }
}
