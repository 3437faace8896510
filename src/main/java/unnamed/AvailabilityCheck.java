package unnamed;

/** Whether the speech recognizer can run here. */
public interface AvailabilityCheck {
    boolean isAvailable();
}
