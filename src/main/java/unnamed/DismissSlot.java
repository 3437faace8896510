package unnamed;

/** Content composed after an overlay's content, given the action that dismisses the overlay. */
public interface DismissSlot {
    Object render(ActionCallback onDismiss, Composer composer, int changed);
}
