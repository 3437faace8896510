package unnamed;

/** Which messages get their non-text parts replaced by a source's items. */
public final class BlockFilter {
    public final Matcher matcher;

    public BlockFilter(Matcher matcher) {
        this.matcher = matcher;
    }

    public interface Matcher {
        boolean matches(MessageBlocks blocks);
    }
}
