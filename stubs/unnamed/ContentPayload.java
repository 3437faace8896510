// Stand-in for androidx.core.view.ContentInfoCompat (also called bx1): content handed to a view, held by its Compat part.
package unnamed;

public final class ContentPayload {
    public final ContentInfoAccess a;

    public ContentPayload(ContentInfoAccess a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
