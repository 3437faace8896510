package unnamed;

/** Runs a click action on its target. */
public interface ActionHost {
    void perform(ActionTarget target);
}
