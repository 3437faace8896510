package unnamed;

/** The value of a view-model state that keys a root-screen effect, under its machine name; its members are not known. */
public final class ro3 {
}
