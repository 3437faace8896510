// Stand-in for Tink's AesGcmParameters.Variant: how a key's output is prefixed.
package unnamed;

public enum GcmVariant {
    TINK, CRUNCHY, NO_PREFIX
}
