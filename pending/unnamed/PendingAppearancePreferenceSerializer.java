package unnamed;
import kotlinx.serialization.KSerializer;

/**
 * Serializer for PendingAppearancePreference. key is required and is read and written as a plain
 * string. gatewayStableId, profileId and value are wrapped with l5a.b and may be null.
 */
public final class PendingAppearancePreferenceSerializer implements gj3 {
    public static final PendingAppearancePreferenceSerializer INSTANCE;

    private static final l07 descriptor;

    static {
        PendingAppearancePreferenceSerializer pendingAppearancePreferenceSerializer = new PendingAppearancePreferenceSerializer();
        INSTANCE = pendingAppearancePreferenceSerializer;
        u06 generatedDescriptor = new u06("ai.openclaw.app.PendingAppearancePreference", pendingAppearancePreferenceSerializer, 4);
        generatedDescriptor.l("gatewayStableId", true);
        generatedDescriptor.l("profileId", true);
        generatedDescriptor.l("key", false);
        generatedDescriptor.l("value", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final t54[] b() {
        // Array positions must match descriptor indices 0 to 3.
        fn7 stringSerializer = fn7.a;
        return new t54[]{l5a.b(stringSerializer), l5a.b(stringSerializer), stringSerializer, l5a.b(stringSerializer)};
    }

    @Override
    public final Object a(n42 decoder) {
        l07 descriptor2 = getDescriptor();
        mt1 structure = decoder.c(descriptor2);
        boolean running = true;
        // mask records which indices were read: bit 0 is gatewayStableId, bit 1 profileId, bit 2
        // key and bit 3 value. Example: reading only key and value gives 4 | 8 = 12.
        int mask = 0;
        String gatewayStableId = null;
        String profileId = null;
        String key = null;
        String value = null;
        while (running) {
            int index = structure.h(descriptor2);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                gatewayStableId = (String) structure.x(descriptor2, 0, fn7.a, gatewayStableId);
                mask |= 1;
            } else if (index == 1) {
                profileId = (String) structure.x(descriptor2, 1, fn7.a, profileId);
                mask |= 2;
            } else if (index == 2) {
                key = structure.n(descriptor2, 2);
                mask |= 4;
            } else if (index == 3) {
                value = (String) structure.x(descriptor2, 3, fn7.a, value);
                mask |= 8;
            } else {
                vj5.c(index);
                return null;
            }
        }
        structure.a(descriptor2);
        return new PendingAppearancePreference(mask, gatewayStableId, profileId, key, value);
    }

    @Override
    public final void c(en2 encoder, Object obj) {
        PendingAppearancePreference preference = (PendingAppearancePreference) obj;
        preference.getClass();
        String profileId = preference.profileId;
        String gatewayStableId = preference.gatewayStableId;
        l07 descriptor2 = getDescriptor();
        nt1 structure = encoder.c(descriptor2);
        // Optional fields are written when non-null or when structure.f(descriptor2) is true. key
        // is always written.
        if (structure.f(descriptor2) || gatewayStableId != null) {
            structure.z(descriptor2, 0, fn7.a, gatewayStableId);
        }
        if (structure.f(descriptor2) || profileId != null) {
            structure.z(descriptor2, 1, fn7.a, profileId);
        }
        String key = preference.key;
        String value = preference.value;
        structure.w(descriptor2, 2, key);
        if (structure.f(descriptor2) || value != null) {
            structure.z(descriptor2, 3, fn7.a, value);
        }
        structure.a(descriptor2);
    }

    @Override
    public final l07 getDescriptor() {
        return descriptor;
    }
}
