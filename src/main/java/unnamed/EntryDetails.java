package unnamed;

/** The entries-by-key value that SessionStore's copying constructor stores as it is given. */
public interface EntryDetails {
}
