// Stand-in for androidx.compose.ui.focus's Modifier.focusTarget: marks the chain's node as a focus target.
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static Modifier2 focusTarget(Modifier m) {
        return m.then(new BlockElement("focusTarget", FocusModifiers.class));
    }
}
