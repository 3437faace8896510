// Stand-in for androidx.compose.ui.layout.HorizontalAlignmentLine under an invented name.
package unnamed;

public final class BaselineRef {
    public final String name;

    public BaselineRef(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
