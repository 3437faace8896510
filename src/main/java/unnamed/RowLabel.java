package unnamed;

/** The text that an action row shows. */
public interface RowLabel {
    String text();
}
