package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;

/** Lazy initializer of ChatHistoryActivity's items serializer (kind 1): a list of JSON items, kept as the gateway sends them. */
public final class ChildSerializerFactory implements Function0<Object> {
    private final byte kind;

    public ChildSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer());
    }
}
