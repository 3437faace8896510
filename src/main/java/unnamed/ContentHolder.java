package unnamed;

/** Something that carries a piece of content (a message's text, a markdown block's literal). */
public class ContentHolder {
    public final CharSequence content;

    public ContentHolder(CharSequence content) {
        this.content = content;
    }

    public CharSequence getContent() {
        return content;
    }
}
