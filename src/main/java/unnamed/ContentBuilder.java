package unnamed;

/** The composable that LazyContentLambda emits inside its box (an identifier, a text style and a slot); what it shows is not known yet. */
public final class ContentBuilder {
    private ContentBuilder() {
    }

    public static void createContent(long identifier, TextStyle2 style, Function2 content, Composer composer, int changed) {
        throw new IllegalStateException("ContentBuilder.createContent is not known yet");
    }
}
