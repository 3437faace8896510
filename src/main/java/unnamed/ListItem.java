package unnamed;

/** An item of a list, known by its identity (the key that its entry is tracked under). */
public class ListItem {
    public final Object identity;

    public ListItem(Object identity) {
        this.identity = identity;
    }
}
