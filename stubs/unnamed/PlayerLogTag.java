// Stand-in for a media3 class whose static a is a log tag.
package unnamed;

public final class PlayerLogTag {
    public static String a;

    private PlayerLogTag() {
    }
}
