// Stand-in for androidx.compose.ui.text.AnnotatedString under its machine name: Y is the text, Z the
// annotations (po ranges: span styles and links), text the same string under its called name. A Text
// node shows the text (toString).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class so {
    public final String Y;
    public final String text;
    public final List Z;

    public so(String text) {
        this(text, Collections.emptyList());
    }

    public so(String text, List annotations) {
        Y = text;
        this.text = text;
        Z = annotations;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof so && Y.equals(((so) other).Y) && Z.equals(((so) other).Z);
    }

    @Override
    public int hashCode() {
        return Y.hashCode() * 31 + Z.hashCode();
    }

    @Override
    public String toString() {
        return Y;
    }
}
