package unnamed;

/** A registered launcher of activity results (ActivityResultLauncher): unregister lets it go. */
public interface ResultLauncher {
    void unregister();
}
