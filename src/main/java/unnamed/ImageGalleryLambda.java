package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * The images of a message in its gallery row: each image block on the shown page (four a page, its
 * number counted across the message's galleries from the index box on) becomes an ImageAttachment,
 * numbered when there are several; a document among them shows its pages (DocumentViewer).
 */
public final class ImageGalleryLambda implements Function2<Object, Object, Unit> {
    private final List attachments;
    private final Ref.IntRef index;
    private final int page;
    private final boolean several;
    private final boolean compact;
    private final SuspendBlock onResolve;

    public ImageGalleryLambda(List attachments, Ref.IntRef index, int page, boolean several, boolean compact,
            SuspendBlock onResolve) {
        this.attachments = attachments;
        this.index = index;
        this.page = page;
        this.several = several;
        this.compact = compact;
        this.onResolve = onResolve;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int number = index.element;
        for (Object item : attachments) {
            MediaRequest block = (MediaRequest) item;
            if (DocumentViewer.isDocument(block)) {
                DocumentViewer.show(block, c);
            }
            if (!"image".equals(block.type) || number++ / 4 != page) {
                continue;
            }
            String source = block.content != null
                    ? "data:" + (block.mimeType != null ? block.mimeType : "image/png") + ";base64," + block.content
                    : block.url;
            String label = block.alt != null ? block.alt : block.fileName;
            if (label == null) {
                label = several ? StringResources.format(new Object[]{number}, "Image $index")
                        : StringResources.format(new Object[0], "Image");
            }
            c.startMovableGroup(-1916212563, source);
            ChatMessageUi.ImageAttachment(source, label, true, compact, onResolve, c, 0);
            c.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
