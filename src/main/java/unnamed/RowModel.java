package unnamed;

/** The model of a list row that a RowRenderer composes. */
public interface RowModel {
}
