package unnamed;

/** The session (service) that a ServiceHolder modifier element keeps; what it holds is not known yet. */
public interface HeldSession {
}
