package unnamed;

/** The first value a ValueBundle holds. */
public class FirstValue {
}
