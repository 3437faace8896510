package unnamed;

/** The text-layout callback that an image style gives the text around an image. */
public interface ImageContent extends ActionCallback2 {
}
