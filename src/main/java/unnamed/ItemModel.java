package unnamed;

/** A list item's model; no member of it is read here. */
public class ItemModel {
}
