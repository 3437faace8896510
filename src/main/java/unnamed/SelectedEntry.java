package unnamed;

/** An entry that a picker hands on whole when it is selected. */
public interface SelectedEntry {
}
