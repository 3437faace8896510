/*
 * Three error constants for URLs, with no data or behavior.
 */
package unnamed;

public enum UrlError {
    INVALID_URL,
    INSECURE_REMOTE_URL,
    IPV6_ZONE_ID_UNSUPPORTED;

    UrlError() {
    }
}
