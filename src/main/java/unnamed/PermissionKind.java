package unnamed;

/** What a permission row stands for; NotificationListener is the special access granted in Android's settings. */
public enum PermissionKind {
    Runtime,
    NotificationListener
}
