// Stand-in for androidx.compose.foundation.layout.SpacerKt under its machine name: a is Spacer(modifier) (see Spacers).
package unnamed;

import androidx.compose.runtime.Composer;

public final class m1a {
    private m1a() {
    }

    public static void a(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
