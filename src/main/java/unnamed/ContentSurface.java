package unnamed;

/** A surface around content: (content, composer, changed). */
public final class ContentSurface {
    private ContentSurface() {
    }

    public static void render(Object content, Composer composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.SURFACE, null, content);
    }
}
