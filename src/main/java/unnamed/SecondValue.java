package unnamed;

/** The second value a ValueBundle holds. */
public class SecondValue {
}
