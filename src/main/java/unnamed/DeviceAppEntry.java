/*
 * Value holder for an app's label, package name and system, enabled and launchable flags, with
 * field-by-field equals, hashCode and toString. The first constructor serves deserialization and
 * checks a bitmask of present fields; the second takes the values directly.
 */
package unnamed;

public final class DeviceAppEntry {
    public static final DeviceAppEntryCompanion Companion = new DeviceAppEntryCompanion();
    public final boolean enabled;
    public final String label;
    public final boolean launchable;
    public final String packageName;
    public final boolean system;

    public DeviceAppEntry(int seen, String label, String packageName, boolean system, boolean enabled, boolean launchable) {
        // 31 sets the low five bits, one per field, so all five must be present; e.g. seen 15
        // leaves bit 16 clear and the missing fields are reported against the serializer's
        // descriptor.
        if (31 != (seen & 31)) {
            SerializationErrors.missingFields(seen, 31, DeviceAppEntrySerializer.INSTANCE.getDescriptor());
            // Reached only if missingFields returns, in which case throw null raises a
            // NullPointerException, so the constructor never completes with fields missing.
            throw null;
        }
        this.label = label;
        this.packageName = packageName;
        this.system = system;
        this.enabled = enabled;
        this.launchable = launchable;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DeviceAppEntry)) {
                return false;
            }
            DeviceAppEntry other = (DeviceAppEntry) obj;
            if (!Objects2.areEqual(this.label, other.label) || !Objects2.areEqual(this.packageName, other.packageName) || this.system != other.system || this.enabled != other.enabled || this.launchable != other.launchable) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds label, packageName, system and enabled through successive 31-multiplied steps and
        // adds launchable's hash last; label.hashCode() means a null label throws here.
        return Boolean.hashCode(this.launchable) + BuilderUtil.hashBoolean(BuilderUtil.hashBoolean(StringConcat.hashString(this.label.hashCode() * 31, this.packageName, 31), 31, this.system), 31, this.enabled);
    }

    public final String toString() {
        StringBuilder builder = StringConcat.builderOf("DeviceAppEntry(label=", this.label, ", packageName=", this.packageName, ", system=");
        BuilderUtil.appendBooleans(builder, this.system, ", enabled=", this.enabled, ", launchable=");
        return BuilderUtil.finishBoolean(builder, this.launchable, ")");
    }

    public DeviceAppEntry(String label, String packageName, boolean system, boolean enabled, boolean launchable) {
        this.label = label;
        this.packageName = packageName;
        this.system = system;
        this.enabled = enabled;
        this.launchable = launchable;
    }
}
