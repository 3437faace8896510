package unnamed;

/** The app's logo image. */
public final class AppLogo {
    private AppLogo() {
    }

    /** (modifier, content description, tint, composer, changed, mask): the logo at the modifier's size. */
    public static void draw(Object modifier, String contentDescription, Object tint, Object composer, int changed, int mask) {
        MaterialComponents.icon(composer, "logo", contentDescription, modifier);
    }
}
