package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Loads an image for the chat rows: a data: URI is decoded, an http(s) URL is downloaded, anything
 * else is read as a file path. load blocks: callers run it off the main thread.
 */
public class ImageFetcher {
    public static final ImageFetcher DEFAULT = new ImageFetcher();
    private static final int TIMEOUT_MS = 15000;

    /** The image, or null when the bytes are not an image. */
    public BitmapHolder load(String source) throws IOException {
        Bitmap bitmap;
        if (source.startsWith("data:")) {
            int comma = source.indexOf(',');
            if (comma < 0) {
                return null;
            }
            byte[] bytes = source.substring(0, comma).endsWith(";base64")
                    ? Base64.decode(source.substring(comma + 1), Base64.DEFAULT)
                    : source.substring(comma + 1).getBytes(java.nio.charset.StandardCharsets.UTF_8);
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } else if (source.startsWith("http://") || source.startsWith("https://")) {
            HttpURLConnection connection = (HttpURLConnection) new URL(source).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            try (InputStream in = connection.getInputStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } finally {
                connection.disconnect();
            }
        } else {
            bitmap = BitmapFactory.decodeFile(source);
        }
        return bitmap == null ? null : new BitmapHolder(bitmap);
    }

    /** Whether a source names an image by its data: URI MIME type, or by its file extension. */
    public static boolean looksLikeImage(String source) {
        if (source.startsWith("data:")) {
            return source.startsWith("data:image/");
        }
        String path = source.toLowerCase(java.util.Locale.ROOT);
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        return path.endsWith(".png") || path.endsWith(".jpg") || path.endsWith(".jpeg") || path.endsWith(".gif")
                || path.endsWith(".webp") || path.endsWith(".bmp") || path.endsWith(".heic");
    }
}
