package unnamed;

/** Composable content that ComposeContentRouter kind 1 draws inside its badge (what it draws is not known). */
public final class ContentLambdas {
    public static final Function2 badgeContent = new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            throw new IllegalStateException("ContentLambdas.badgeContent");
        }
    };

    private ContentLambdas() {
    }
}
