package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** A wizard text field's label (kind 12): the field's "label", when it has one. */
public final class FieldLabelContent implements Function2<Object, Object, Object> {
    private final JsonObject field;
    private final byte kind;

    public FieldLabelContent(JsonObject field, byte kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            JsonElement label = (JsonElement) field.get("label");
            d38.b(label != null ? b44.g(label).getContent() : "", null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}
