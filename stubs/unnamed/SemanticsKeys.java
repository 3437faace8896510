// Stand-in for androidx.compose.ui.semantics.SemanticsProperties / SemanticsActions keys.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey contentDescription = new SemanticsKey("ContentDescription");
    public static final SemanticsKey text = new SemanticsKey("Text");
    public static final SemanticsKey testTag = new SemanticsKey("TestTag");
    public static final SemanticsKey role = new SemanticsKey("Role");
    public static final SemanticsKey stateDescription = new SemanticsKey("StateDescription");
    public static final SemanticsKey liveRegion = new SemanticsKey("LiveRegion");
    public static final SemanticsKey selected = new SemanticsKey("Selected");
    public static final SemanticsKey disabled = new SemanticsKey("Disabled");
    public static final SemanticsKey customActions = new SemanticsKey("CustomActions");
    public static final SemanticsKey onClick = new SemanticsKey("OnClick");
    public static final SemanticsKey setProgress = new SemanticsKey("SetProgress");
    public static final SemanticsKey selectionHandleInfo = new SemanticsKey("SelectionHandleInfo");

    private SemanticsKeys() {
    }
}
