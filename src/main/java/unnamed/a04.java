package unnamed;

/** A value of the root layout that the drawer layout takes, under its machine name; its members are not known. */
public final class a04 {
}
