/*
 * Adapts a stored string and Modifier2 into a two-argument callback that takes a Composer and an
 * Integer and returns Unit, with the kind byte fixed at construction choosing which of two
 * renderers gets them.
 */
package unnamed;
import kotlin.Unit;

public final class ActionLambda2 implements Function2 {
    public final byte kind;
    public final String value;
    public final Modifier2 module;

    public ActionLambda2(String str, Modifier2 modifier2, int i, byte b) {
        this.kind = b;
        this.value = str;
        this.module = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier2 moduleInfo = this.module;
        String render = this.value;
        // Kind 0 goes to LinkText.show with key 1, and every other kind goes to ActionHelper.run
        // with key 49. The Integer is unboxed but its value is not used.
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                LinkText.show(render, moduleInfo, composer, Keys.key(1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ActionHelper.run(render, moduleInfo, composer2, Keys.key(49));
                return unit;
        }
    }
}
