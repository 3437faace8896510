package unnamed;

/** Something that composes a list row for its model. */
public interface RowRenderer {
    void render(RowModel model, Composer composer, int changed);
}
