package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/** Builds an object bound to a value, chosen by kind. Kind 11: an approval's presentation, which names its kind (ApprovalKind's wire value). */
public final class BoundLambda implements Function1<JsonObjectBuilder, Unit> {
    public final Object bound;
    public final byte kind;

    public BoundLambda(Object bound, byte kind) {
        this.bound = bound;
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonObjectBuilder builder) {
        if (kind != 11) {
            throw new IllegalStateException("BoundLambda kind " + kind + " is not known yet");
        }
        JsonElementBuildersKt.put(builder, "kind", ((ApprovalKind) bound).value);
        return Unit.INSTANCE;
    }
}
