package unnamed;

/** A callback registered for a view (DispatchTask kind 28); what it takes is not known yet. */
public interface ViewCallback {
}
