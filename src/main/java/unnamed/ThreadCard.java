package unnamed;

/** A thread card: a clickable item with its text between its leading and trailing slots, selected as given. */
public final class ThreadCard {
    private ThreadCard() {
    }

    public static void ThreadCard(ComposableBlock text, ActionCallback onClick, Object modifier, ComposableBlock leading,
            ComposableBlock trailing, boolean selected, Object colors, Object shape, Composer composer, int changed, int mask) {
        MaterialComponents.item(composer, MaterialComponents.MENU_ITEM, modifier, onClick, true, selected, text, leading, trailing);
    }
}
