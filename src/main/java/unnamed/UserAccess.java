package unnamed;

/** Whether the user may remove a paired device (ComposeContentLambda2 kind 3). */
public final class UserAccess {
    public boolean enabled;
}
