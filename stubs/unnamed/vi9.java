// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt under its machine name: c is Modifier.focusRequester (the node keeps the requester).
package unnamed;

public final class vi9 {
    private vi9() {
    }

    public static Modifier2 c(Modifier modifier, d03 requester) {
        return modifier.then(new BlockElement("focusRequester", requester));
    }
}
