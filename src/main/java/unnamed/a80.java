package unnamed;

/** The value the root layout holds for a permanent drawer, under its machine name; its members are not known. */
public final class a80 {
}
