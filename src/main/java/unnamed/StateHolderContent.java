package unnamed;

/** A state holder's content: its two toggles, with the click and the toggle handlers. */
public final class StateHolderContent {
    private StateHolderContent() {
    }

    public static void render(StateHolder state, boolean firstFlag, boolean secondFlag, ActionCallback onClick,
            ActionCallback onFirst, Object modifier, ActionCallback onSecond, Composer composer, int changed) {
        ToggleContent.render(firstFlag, secondFlag, onClick, null, null, onFirst, null, composer, changed);
    }
}
