package unnamed;

/** One row of a permission list: the permission it stands for, whose value() is what choosing the row hands on. */
public final class PermissionEntry {
    public final Permission permission;

    public PermissionEntry(Permission permission) {
        this.permission = permission;
    }

    public interface Permission {
        Object value();
    }
}
