package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A titled section with a one-line summary: a provider catalog section (its status and items), or
 * the detail of a settings page that the home screen shows and searches.
 */
public final class ErrorSection {
    public final String id;
    public final String title;
    public final ErrorState summary;
    public final ModelStatus status;
    public final List items;

    public ErrorSection(String id, String title, ErrorState summary, ModelStatus status, List items) {
        this.id = id;
        this.title = title;
        this.summary = summary;
        this.status = status;
        this.items = items;
    }

    public ErrorSection(String id, String title, String summary, ModelStatus status, List items) {
        this(id, title, new ErrorMessage(summary), status, items);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ErrorSection)) {
            return false;
        }
        ErrorSection o = (ErrorSection) other;
        return Objects.equals(id, o.id) && Objects.equals(title, o.title) && Objects.equals(summary, o.summary)
                && status == o.status && Objects.equals(items, o.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, summary, status, items);
    }
}
