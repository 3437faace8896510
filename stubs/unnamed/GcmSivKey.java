// Stand-in for Tink's AesGcmSivKey, as its builder returns it once parameters, key material and ID requirement agree.
package unnamed;

public final class GcmSivKey {
}
