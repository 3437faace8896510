// Stand-in for Tink's HmacKey: parameters, key bytes, ID requirement and the output prefix its tags carry.
package unnamed;

public final class HmacSecretKey implements CryptoKey {
    public final HmacSettings parameters;
    public final Bytes keyBytes;
    public final Integer idRequirement;
    public final Bytes outputPrefix;

    public HmacSecretKey(HmacSettings parameters, Bytes keyBytes, Integer idRequirement, Bytes outputPrefix) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
        this.outputPrefix = outputPrefix;
    }

    @Override
    public Object getParameters() {
        return parameters;
    }

    @Override
    public Integer getIdRequirementOrNull() {
        return idRequirement;
    }
}
