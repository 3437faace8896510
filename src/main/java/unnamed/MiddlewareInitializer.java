package unnamed;

/** Whether the paired-device card (ComposeContentLambda2 kind 3) may offer its remove action. */
public final class MiddlewareInitializer {
    public boolean enabled;
}
