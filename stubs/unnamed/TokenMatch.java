// Stand-in for autolink's LinkSpan implementation, with the start and end fields its copies read; it is the real LinkSpan.
package unnamed;

import org.nibor.autolink.LinkSpan;
import org.nibor.autolink.LinkType;

public final class TokenMatch implements LinkSpan {
    public final LinkType type;
    public final int start;
    public final int end;

    public TokenMatch(LinkType type, int start, int end) {
        this.type = type;
        this.start = start;
        this.end = end;
    }

    @Override
    public LinkType getType() {
        return type;
    }

    @Override
    public int getBeginIndex() {
        return start;
    }

    @Override
    public int getEndIndex() {
        return end;
    }
}
