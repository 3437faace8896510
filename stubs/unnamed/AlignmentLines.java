// Stand-in for androidx.compose.ui.layout.AlignmentLine: the line that a divider-like layout reports at its middle.
package unnamed;

public final class AlignmentLines {
    public static final AlignmentLines midLine = new AlignmentLines("midLine");
    public final String name;

    private AlignmentLines(String name) {
        this.name = name;
    }
}
