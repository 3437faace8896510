package unnamed;

/** The SHA-256 fingerprint of a gateway's TLS certificate, or why there is none. */
public final class TlsProbeResult {
  public final String fingerprintSha256;
  public final TlsProbeFailure failure;
  public final String detail;

  public TlsProbeResult(String fingerprintSha256, TlsProbeFailure failure, String detail) {
    this.fingerprintSha256 = fingerprintSha256;
    this.failure = failure;
    this.detail = detail;
  }

  /** Kotlin-style defaults: bit 0 leaves fingerprintSha256 null, bit 2 leaves detail null. */
  public TlsProbeResult(String fingerprintSha256, TlsProbeFailure failure, int defaults) {
    this((defaults & 1) != 0 ? null : fingerprintSha256, failure, null);
  }
}
