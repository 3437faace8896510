// Stand-in for androidx.emoji2.text.EmojiCompat's singleton access.
package unnamed;

public final class ol2 {
    private static volatile ol2 instance;

    private ol2() {
    }

    public static ol2 a() {
        if (instance == null) {
            synchronized (ol2.class) {
                if (instance == null) {
                    instance = new ol2();
                }
            }
        }
        return instance;
    }
}
