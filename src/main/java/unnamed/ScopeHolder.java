package unnamed;

/** The settings scope (gateway and profile) that the session works under now; queued appearance writes compare theirs to it. */
public final class ScopeHolder {
    public final SettingsScope scope;

    public ScopeHolder(SettingsScope scope) {
        this.scope = scope;
    }
}
