package unnamed;

/** Content that comes from a file (TaggedCallback case 21 tells it from other content holders). */
public class ContentFile extends ContentHolder {
    public ContentFile(CharSequence content) {
        super(content);
    }
}
