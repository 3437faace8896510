package unnamed;

/** A list item that can anchor the scroll position when the active item goes away. */
public class SpecialItem extends ListItem {
    public SpecialItem(Object identity) {
        super(identity);
    }
}
