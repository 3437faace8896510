package unnamed;

import java.util.List;

/** The same display text as ErrorMessageWithList (template and arguments), under the name the settings rows use. */
public final class ResourceText extends ErrorMessageWithList {
    public ResourceText(String text, List args) {
        super(text, args);
    }
}
