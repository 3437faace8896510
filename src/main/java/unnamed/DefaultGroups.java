package unnamed;

import java.util.List;

/** The colors a session can be marked with in its menu (LabelContent names each; none is the default). */
public final class DefaultGroups {
    public static final List<String> NAMES = List.of("red", "orange", "yellow", "green", "cyan", "blue", "purple", "pink");

    private DefaultGroups() {
    }
}
