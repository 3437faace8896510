// Stand-in for ComposeUiNode.Companion under another invented name: its Constructor, the factory of layout nodes (see NodeFactories).
package unnamed;

public final class ColorSpec extends NodeFactories {
    public static final NodeConstructor NODE_CONSTRUCTOR = LAYOUT_NODE;
    public static final NodeConstructor nodeConstructor = LAYOUT_NODE;

    private ColorSpec() {
    }

    /** The window's safe-drawing insets; nothing is drawn here, so they are zero. */
    public static final ContentPadding DEFAULT_INSETS = new ContentPadding(0.0f, 0.0f, 0.0f, 0.0f);

    /** Modifier.windowInsetsPadding: pads the modifier by the insets. */
    public static Modifier2 padded(Modifier modifier, ContentPadding insets) {
        return SizeKt.padding(modifier, insets);
    }
}
