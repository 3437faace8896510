package unnamed;

/** What picking a model does: select it, open the provider sign-in (it needs auth), or nothing. */
public enum Choice {
    Select, OpenProviders, Disabled
}
