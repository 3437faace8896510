// Stand-in for androidx.compose.ui.platform.TestTagKt under another invented name: Modifier.testTag.
package unnamed;

public final class TestTagModifiers {
    private TestTagModifiers() {
    }

    public static Modifier2 testTag(Modifier modifier, String tag) {
        return SizeKt.testTag(modifier, tag);
    }
}
