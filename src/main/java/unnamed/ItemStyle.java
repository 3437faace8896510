package unnamed;

/** How list items look; no member of it is read here. */
public class ItemStyle {
}
