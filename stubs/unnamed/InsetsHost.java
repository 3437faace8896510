// Stand-in for the window-insets host that the insets rulers node reads (foundation's window insets holder).
package unnamed;

public final class InsetsHost {
    private final WindowInsetsState insetsListener = new WindowInsetsState();

    public WindowInsetsState getInsetsListener() {
        return insetsListener;
    }
}
