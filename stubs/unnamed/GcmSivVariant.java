// Stand-in for Tink's AesGcmSivParameters.Variant: how a key's output is prefixed.
package unnamed;

public enum GcmSivVariant {
    TINK, CRUNCHY, NO_PREFIX
}
