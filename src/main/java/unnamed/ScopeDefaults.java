package unnamed;

import java.util.Set;

/** The operator scopes the app knows. */
public final class ScopeDefaults {
    public static final Set<String> known = Set.of("operator.read", "operator.write", "operator.admin");

    private ScopeDefaults() {
    }
}
