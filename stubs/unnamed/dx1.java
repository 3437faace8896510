// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its machine name: b is FillWidth.
package unnamed;

public final class dx1 {
    public static final dx1 b = new dx1("FillWidth");

    public final String name;

    private dx1(String name) {
        this.name = name;
    }
}
