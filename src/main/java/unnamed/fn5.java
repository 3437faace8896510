package unnamed;

/** The app logo's composable under its machine name: a is AppLogo.draw (modifier, description, tint). */
public final class fn5 {
    private fn5() {
    }

    public static void a(Object modifier, String contentDescription, Object tint, Object composer, int changed, int mask) {
        AppLogo.draw(modifier, contentDescription, tint, composer, changed, mask);
    }
}
