// Stand-in for kotlin.text.CharsKt under its machine name: i is isWhitespace.
package unnamed;

import kotlin.text.CharsKt;

public final class ss5 {
    private ss5() {
    }

    public static boolean i(char c) {
        return CharsKt.isWhitespace(c);
    }
}
