package unnamed;

/** Which of a device request's lists a summary part names. */
public enum DeviceField {
    Role("Roles"),
    Scope("Scopes");

    public final String label;

    DeviceField(String label) {
        this.label = label;
    }
}
