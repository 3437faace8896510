package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The inside of an expanded link card: the preview's image once it loaded, its title (or the host
 * while it loads or when it failed), its description, and the host.
 */
public final class LinkPreviewContent implements Function2<Object, Object, Unit> {
    private final PainterSource painter;
    private final MutableState image;
    private final String imageUrl;
    private final CornerShape shape;
    private final String host;
    private final MutableState expanded;
    private final MutableState preview;

    public LinkPreviewContent(PainterSource painter, MutableState image, String imageUrl, CornerShape shape, String host,
            MutableState expanded, MutableState preview) {
        this.painter = painter;
        this.image = image;
        this.imageUrl = imageUrl;
        this.shape = shape;
        this.host = host;
        this.expanded = expanded;
        this.preview = preview;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object state = preview.getValue();
        LinkPreview loaded = state instanceof PreviewLoaded ? ((PreviewLoaded) state).preview : null;
        MaterialComponents.layout(c, MaterialComponents.COLUMN, SizeKt.padding(ModifierCompanion.INSTANCE, 12f),
                (Function2<Object, Object, Object>) (inner, f) -> {
                    Object picture = image.getValue();
                    if (picture != null) {
                        MaterialComponents.icon(inner, picture, loaded != null ? loaded.title : host, null);
                    }
                    String title = loaded != null && loaded.title != null ? loaded.title : host;
                    MaterialComponents.text(inner, title, null, null, AppTheme.typography.body);
                    if (loaded != null && loaded.description != null) {
                        MaterialComponents.text(inner, loaded.description, null,
                                AppTheme.colors((Composer) inner).onSurfaceVariant, AppTheme.typography.captionStyle);
                    }
                    if (!title.equals(host)) {
                        MaterialComponents.text(inner, host, null, AppTheme.colors((Composer) inner).onSurfaceVariant,
                                AppTheme.typography.captionStyle);
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
