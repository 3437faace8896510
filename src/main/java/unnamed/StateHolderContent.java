package unnamed;

/** A state holder's content: its two toggles, with the click and the toggle handlers. */
public final class StateHolderContent {
    private StateHolderContent() {
    }

    public static void render(StateHolder state, boolean firstFlag, boolean secondFlag, ActionCallback onClick,
            ActionCallback onFirst, Object modifier, ActionCallback onSecond, Composer composer, int changed) {
        ToggleContent.render(firstFlag, secondFlag, onClick, flip(onFirst), flip(onSecond), null, null, modifier, composer, changed);
    }

    /** A toggle's change handler that runs the holder's flip action (null: the toggle is disabled). */
    private static ActionCallback2 flip(ActionCallback action) {
        return action == null ? null : new ActionCallback2() {
            @Override
            public Object invoke(Object checked) {
                return action.invoke();
            }
        };
    }
}
