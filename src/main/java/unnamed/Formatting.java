package unnamed;

/** Another name of NodeServices, for its lenientFormat (Guava's Strings.lenientFormat). */
public abstract class Formatting extends NodeServices {
    private Formatting() {
    }
}
