package unnamed;

import java.util.List;

/** A markdown block's converted children, and whether its content came from a file (ContentFile). */
public final class ContentResult {
    public final List items;
    public final boolean isFile;

    public ContentResult(List items, boolean isFile) {
        this.items = items;
        this.isFile = isFile;
    }
}
