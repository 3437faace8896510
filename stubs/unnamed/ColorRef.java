// Stand-in for androidx.compose.ui.graphics.ImageBitmapConfig, boxed (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu).
package unnamed;

public final class ColorRef {
    public final int value;

    public ColorRef(int value) {
        this.value = value;
    }
}
