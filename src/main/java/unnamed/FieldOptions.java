package unnamed;

/** The options of a settings text field; no member of it is read here. */
public class FieldOptions {
}
