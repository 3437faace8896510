package unnamed;

/** What a message group's status label shows; the code reads nothing from it but hands it on. */
public final class StatusSpec {
}
