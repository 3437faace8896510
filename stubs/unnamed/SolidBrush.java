// Stand-in for androidx.compose.ui.graphics.SolidColor under another invented name (see LongRef).
package unnamed;

public class SolidBrush extends LongRef {
    public SolidBrush(long value) {
        super(value);
    }
}
