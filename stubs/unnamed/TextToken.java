// Stand-in for two library values merged under one name: Tink's AesCmacParameters.Variant (the four named constants) and Guava's Joiner (built from a separator; appendTo joins an iterator's elements).
package unnamed;

import java.util.Iterator;

public final class TextToken {
    public static final TextToken TINK = new TextToken("TINK");
    public static final TextToken CRUNCHY = new TextToken("CRUNCHY");
    public static final TextToken LEGACY = new TextToken("LEGACY");
    public static final TextToken NO_PREFIX = new TextToken("NO_PREFIX");

    /** The separator of a joiner, or the name of a variant. */
    public final String text;

    public TextToken(String text) {
        this.text = text;
    }

    /** Appends the elements' strings to builder with the separator between them. */
    public StringBuilder appendTo(StringBuilder builder, Iterator parts) {
        if (parts.hasNext()) {
            builder.append(parts.next());
            while (parts.hasNext()) builder.append(text).append(parts.next());
        }
        return builder;
    }

    @Override
    public String toString() {
        return text;
    }
}
