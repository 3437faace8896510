package unnamed;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.json.JsonElementSerializer;

/** Builds a serializer on first use; the variant says which. */
public final class SerializerSupplier implements ActionCallback {
    private final byte variant;

    public SerializerSupplier(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 10:
                return EnumsKt.createSimpleEnumSerializer("unnamed.ConnectionKind", ConnectionKind.values());
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
                // The descriptors of JsonElement's kinds, in the order JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray.
                return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(variant - 22);
            default:
                throw new IllegalStateException("no serializer for variant " + variant);
        }
    }
}
