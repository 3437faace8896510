package unnamed;

/** The loading state of a full message, under its machine name: x21 loaded, z21 unavailable for a reason, w21.a failed; any other loading. */
public interface a31 {
}
