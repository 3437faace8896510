// Stand-in for material3's CircularProgressIndicator() with its defaults (see MaterialComponents.progress).
package unnamed;

public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void show(Object modifier, Object composer, int changed) {
        MaterialComponents.progress(composer, modifier, null);
    }
}
