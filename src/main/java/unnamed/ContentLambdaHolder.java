package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

/** A content URI shared into the app, with its kind and MIME type. */
public final class ContentLambdaHolder {
    public final Uri uri;
    public final MimeType mimeType;
    public final String type;

    public ContentLambdaHolder(Uri uri, MimeType mimeType, String type) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.type = type;
    }

    /** Decodes the attachment's content as a bitmap; null when it can't be opened or decoded. */
    public static Bitmap decode(ContentResolver resolver, ContentLambdaHolder attachment) throws Exception {
        try (InputStream input = resolver.openInputStream(attachment.uri)) {
            return input == null ? null : BitmapFactory.decodeStream(input);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentLambdaHolder && uri.equals(((ContentLambdaHolder) other).uri)
                && mimeType == ((ContentLambdaHolder) other).mimeType && type.equals(((ContentLambdaHolder) other).type);
    }

    @Override
    public int hashCode() {
        return (uri.hashCode() * 31 + mimeType.hashCode()) * 31 + type.hashCode();
    }
}
