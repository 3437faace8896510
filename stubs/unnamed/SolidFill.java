// Stand-in for androidx.compose.ui.graphics.SolidColor under another invented name (see LongRef).
package unnamed;

public class SolidFill extends LongRef {
    public SolidFill(long value) {
        super(value);
    }
}
