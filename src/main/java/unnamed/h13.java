package unnamed;

/** The root screen's layout scope under its machine name (what its content is given): a the permanent drawer's value (null when the drawer is modal), c the value handed to the drawer layout. Only the fields the code reads. */
public final class h13 {
    public final a80 a;
    public final a04 c;

    public h13(a80 a, a04 c) {
        this.a = a;
        this.c = c;
    }
}
