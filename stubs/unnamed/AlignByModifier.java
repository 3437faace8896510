// Stand-in for androidx.compose.foundation.layout's WithAlignmentLineElement (RowScope.alignBy(line)): the line a row child aligns by.
package unnamed;

public class AlignByModifier implements ModifierElement {
    public final BaselineRef line;

    public AlignByModifier(BaselineRef line) {
        this.line = line;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignByModifier && line == ((AlignByModifier) other).line;
    }

    @Override
    public int hashCode() {
        return line.hashCode();
    }
}
