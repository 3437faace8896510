// Stand-in for androidx.compose.ui.platform.TestTagKt under its machine name: b is Modifier.testTag.
package unnamed;

public final class xt9 {
    private xt9() {
    }

    public static Modifier2 b(Modifier modifier, String tag) {
        return SizeKt.testTag(modifier, tag);
    }
}
