package unnamed;

/** A text field's selection handler as its selection state keeps it; its members are not known. */
public interface SelectionHandler {
}
