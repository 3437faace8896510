package unnamed;

/** An encoded image: its bytes ({@code a}) and the width ({@code b}) and height ({@code c}) they were encoded at. */
public final class EncodedImage {
    public final byte[] a;
    public final int b;
    public final int c;

    public EncodedImage(byte[] bytes, int width, int height) {
        this.a = bytes;
        this.b = width;
        this.c = height;
    }
}
