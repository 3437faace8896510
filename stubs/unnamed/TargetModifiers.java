// Stand-in for foundation's Modifier.bringIntoViewRequester: nothing scrolls here, so the chain goes on unchanged.
package unnamed;

public final class TargetModifiers {
    private TargetModifiers() {
    }

    public static Modifier2 attach(Modifier2 modifier, BringIntoViewRequester requester) {
        return modifier;
    }
}
