// Stand-in for Tink's ProtoKeySerialization: a key's type URL, its serialized proto, output prefix type and ID requirement.
package unnamed;

public final class SerializedKey implements SerializedForm {
    public final String typeUrl;
    public final byte[] value;
    public final int outputPrefixType;
    public final Integer idRequirement;

    public SerializedKey(String typeUrl, byte[] value, int outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    @Override
    public String getObjectIdentifier() {
        return typeUrl;
    }
}
