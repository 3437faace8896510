package unnamed;

import java.util.List;

/** The controller's items as one line of text (StateValueProvider2 kind 20): each item, separated by ", ". */
public final class ListFormatter {
    private ListFormatter() {
    }

    public static String format(List items) {
        StringBuilder text = new StringBuilder();
        for (Object item : items) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(item);
        }
        return text.toString();
    }
}
