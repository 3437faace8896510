package unnamed;

/** The session whose frames a FrameCallback receives. */
public interface FrameSession {
}
