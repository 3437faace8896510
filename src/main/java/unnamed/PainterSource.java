package unnamed;

/**
 * What a styled text or an image is drawn with beyond its content: a modifier (null: none) and a
 * text-layout callback (null: a default one).
 */
public class PainterSource {
    public UiModifier modifier;
    public ActionCallback2 onTextLayout;
}
