package unnamed;

/** An attribute that a key edit applies to. */
public class RichAttribute {
}
