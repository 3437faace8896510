package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** A wizard select option's button content (kind 1): the option's "label". */
public final class OptionLabelContent implements Function3<Object, Object, Object, Object> {
    private final JsonObject option;
    private final byte kind;

    public OptionLabelContent(JsonObject option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.X(changed & 1, (changed & 17) != 16)) {
            d38.b(b44.g((JsonElement) fn4.e("label", option)).getContent(), null, 0L, null, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}
