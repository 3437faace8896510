// Stand-in for a tagged library value (the tag is all it holds) and AutoValue's null-argument failure.
package unnamed;

public final class VariantTag {
    public final int tag;

    public VariantTag(int tag) {
        this.tag = tag;
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
