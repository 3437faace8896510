package unnamed;

import java.util.List;

/** A chat message group's time and, after it, its suggestions, aligned as the message is. */
public final class TimeDisplay {
    private TimeDisplay() {
    }

    public static void show(long time, List suggestions, AlignLambda alignment, Composer composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.ROW, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.text(c, java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(new java.util.Date(time)), null);
            for (Object suggestion : suggestions) {
                MaterialComponents.text(c, String.valueOf(suggestion), null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
