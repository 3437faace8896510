package unnamed;

/** Why a TLS fingerprint probe of a gateway gave no fingerprint. */
public enum TlsProbeFailure {
  ENDPOINT_UNREACHABLE,
  TLS_UNAVAILABLE,
  TIMEOUT
}
