package unnamed;

/** A text field's label as its selection state keeps it; its members are not known. */
public interface SelectionLabel {
}
