// Stand-in for Column's measure-policy factory under another invented name (see ColumnLayout).
package unnamed;

import androidx.compose.runtime.Composer;

public class Layout2 extends ColumnLayout {
    protected Layout2() {
    }

    public static Modifier2 materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
