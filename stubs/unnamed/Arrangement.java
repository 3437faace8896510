// Stand-in for androidx.compose.foundation.layout.PaddingValues under another invented name (see ContentPadding).
package unnamed;

public class Arrangement extends ContentPadding {
    public Arrangement(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
