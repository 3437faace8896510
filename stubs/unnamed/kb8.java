// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer: one emoji of a metadata repo, by index.
package unnamed;

public final class kb8 {
    public final int a;
    public final gx b;

    public kb8(gx repo, int index) {
        this.b = repo;
        this.a = index;
    }

    /** This emoji's metadata item. */
    public om4 b() {
        return b.items[a];
    }
}
