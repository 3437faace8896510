package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Callable;

/** One load of a MediaFetcher on its executor: kind 0 decodes the given bytes, kind 1 reads the uri and decodes what it holds. */
public final class LoadTask implements Callable<Bitmap> {
    public final MediaFetcher fetcher;
    public final Object source;
    public final byte kind;

    public LoadTask(MediaFetcher fetcher, Object source, byte kind) {
        this.fetcher = fetcher;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Bitmap call() throws IOException {
        byte[] bytes = kind == 0 ? (byte[]) source : read((Uri) source);
        return decode(bytes, fetcher.mode);
    }

    private byte[] read(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        InputStream in = "http".equals(scheme) || "https".equals(scheme)
                ? new URL(uri.toString()).openStream()
                : fetcher.target.context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Could not open " + uri);
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** Decodes the image, halving it while its larger side exceeds maxSide (-1: no limit). */
    private static Bitmap decode(byte[] bytes, int maxSide) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (maxSide > 0) {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            int sample = 1;
            while (Math.max(options.outWidth, options.outHeight) / sample > maxSide) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (bitmap == null) {
            throw new IOException("Could not decode image data");
        }
        return bitmap;
    }
}
