package unnamed;

/** The modifier that makes ComposeContentLambda2's linked text clickable; its body is not known. */
public final class ClickableModifiers2 {
    private ClickableModifiers2() {
    }

    public static Modifier2 clickable(Modifier2 modifier, ActionCallback2 onClick) {
        throw new IllegalStateException("ClickableModifiers2 clickable");
    }
}
