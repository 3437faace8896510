// Stand-in for androidx.compose.foundation.layout.PaddingValues under its machine name (see ContentPadding).
package unnamed;

public final class zr5 extends ContentPadding {
    public zr5(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
