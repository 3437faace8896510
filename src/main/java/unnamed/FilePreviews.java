package unnamed;

import android.util.Base64;
import java.nio.charset.StandardCharsets;

/** The body of the file screen: a text file's content, or for a binary file its type and size. */
public final class FilePreviews {
    private FilePreviews() {
    }

    public static void preview(FileEntry file, Composer composer, int changed) {
        String text;
        if (!file.isBase64) {
            text = file.content;
        } else if (file.mimeType.startsWith("text/") || file.mimeType.endsWith("json")) {
            text = new String(Base64.decode(file.content, 0), StandardCharsets.UTF_8);
        } else {
            int size = Base64.decode(file.content, 0).length;
            text = StringResources.format(new Object[] {file.mimeType.length() == 0 ? "application/octet-stream" : file.mimeType, size}, "$type, $size bytes");
        }
        StyledText.render(text, null, AppTheme.colors(composer).primaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                AppTheme.typography.body, composer, 0, 0, 131066);
    }
}
