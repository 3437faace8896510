// Stand-in for Coil's Uri helpers that its keyers call.
package unnamed;

public class UriUtils {
    public static java.util.List pathSegments(ImageUri uri) {
        throw new IllegalStateException("UriUtils.pathSegments");
    }

    public static String filePath(ImageUri uri) {
        throw new IllegalStateException("UriUtils.filePath");
    }
}
