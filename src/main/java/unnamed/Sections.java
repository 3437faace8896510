package unnamed;

import java.util.List;

/** The choices of a multi-select chip list (ComposeLambdaDispatcher tag 4): the session colours, in order. */
public final class Sections {
    public static final List<String> items = DefaultGroups.NAMES;

    private Sections() {
    }
}
