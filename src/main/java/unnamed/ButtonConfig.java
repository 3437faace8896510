package unnamed;

/** The configuration that ComposeContentLambda2 kind 2 requires of a button row. */
public final class ButtonConfig {
}
