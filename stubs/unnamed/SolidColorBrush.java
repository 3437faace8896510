// Stand-in for androidx.compose.ui.graphics.SolidColor under another invented name (see LongRef).
package unnamed;

public class SolidColorBrush extends LongRef {
    public SolidColorBrush(long value) {
        super(value);
    }
}
