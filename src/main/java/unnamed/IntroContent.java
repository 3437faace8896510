package unnamed;

/** The head of the onboarding's first page: the app's logo. */
public final class IntroContent {
    private IntroContent() {
    }

    public static void show(int changed, Object composer) {
        AppLogo.draw(null, StringResources.resolve(new Object[0], "OpenClaw logo"), null, composer, changed, 0);
    }
}
