// Stand-in for Coil's RequestService as its memory-cache service asks it about bitmap configs.
package unnamed;

public class RequestService {
    public static boolean allowsConfig(RequestParams request, android.graphics.Bitmap.Config config) {
        throw new IllegalStateException("RequestService.allowsConfig");
    }
}
