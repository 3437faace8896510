// Stand-in for androidx.compose.ui.layout's FirstBaseline line.
package unnamed;

public final class Baselines {
    private Baselines() {
    }

    public static final BaselineRef FIRST = new BaselineRef("FirstBaseline");
}
