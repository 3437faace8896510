package unnamed;

/** One row of the permissions section: its kind, label, the Android permission (null for special access) and whether it is granted. */
public final class PermissionItem {
    public final PermissionKind kind;
    public final String label;
    public final String permission;
    public final boolean granted;

    public PermissionItem(PermissionKind kind, String label, String permission, boolean granted) {
        this.kind = kind;
        this.label = label;
        this.permission = permission;
        this.granted = granted;
    }
}
