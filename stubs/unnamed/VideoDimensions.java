// Stand-in for media3's VideoSize: the width and height of the video (0 when there is none).
package unnamed;

public final class VideoDimensions {
    public final int width;
    public final int height;

    public VideoDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
