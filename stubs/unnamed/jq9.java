// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under its machine name: b is updateChangedFlags.
package unnamed;

public final class jq9 {
    private jq9() {
    }

    public static int b(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
