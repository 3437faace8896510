package unnamed;

/** What the full-message view stops or restarts its loading through; its members are not known. */
public interface Stoppable {
}
