// Stand-in for a text's LinkAnnotation.Url as the UI tree keeps it: the linked words and the URL, for the dump.
package unnamed;

public final class LinkElement implements ModifierElement {
    public final String text;
    public final String url;

    public LinkElement(String text, String url) {
        this.text = text;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinkElement && text.equals(((LinkElement) other).text) && url.equals(((LinkElement) other).url);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + url.hashCode();
    }
}
