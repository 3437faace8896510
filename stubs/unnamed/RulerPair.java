// Stand-in for androidx.compose.ui.layout.WindowInsetsRulers: the current and the maximum rulers of one insets type.
package unnamed;

public final class RulerPair implements InsetType {
    public final String name;
    public final RulerSet current = new RulerSet();
    public final RulerSet maximum = new RulerSet();

    public RulerPair(String name) {
        this.name = name;
    }
}
