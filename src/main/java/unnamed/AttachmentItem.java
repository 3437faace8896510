package unnamed;

import kotlin.Unit;

/** One attachment waiting in the composer: a chip with its file name (or MIME type) and a button that removes it. */
public final class AttachmentItem {
    private AttachmentItem() {
    }

    /** (attachment, width in dp, onRemove, composer, changed). */
    public static void content(Attachment attachment, float width, ActionCallback onRemove, Composer composer, int changed) {
        MaterialComponents.item(composer, MaterialComponents.CHIP, ve7.o(ModifierCompanion.INSTANCE, width), null, true, null,
                attachment.fileName != null ? attachment.fileName : attachment.mimeType, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.iconButton(c, null, onRemove, true, IconVectors.named("Filled.Close"),
                            StringResources.format(new Object[0], "Remove attachment"), null);
                    return Unit.INSTANCE;
                });
    }
}
