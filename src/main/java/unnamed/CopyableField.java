package unnamed;

/** A titled value that the user can copy (its title names it in the clipboard and the confirmation). */
public final class CopyableField {
    public final String title;
    public final String value;

    public CopyableField(String title, String value) {
        this.title = title;
        this.value = value;
    }
}
