package unnamed;

/** The app's buttons (AppComponents) under their machine name. */
public final class e39 extends AppComponents {
    private e39() {
    }
}
