package unnamed;

/** Which apps' notifications are forwarded: only the listed ones (Allowlist) or all but the listed ones (Blocklist). */
public enum PackageFilterMode {
    Allowlist,
    Blocklist
}
