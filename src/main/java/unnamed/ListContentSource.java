package unnamed;

import java.util.List;

/** Content given as a list of parts. */
public final class ListContentSource extends ContentSource {
    public final List items;

    public ListContentSource(List items) {
        this.items = items;
    }
}
