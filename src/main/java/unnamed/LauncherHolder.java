package unnamed;

/** Holds the launcher that a screen registers, once it is set. */
public final class LauncherHolder {
    public ResultLauncher launcher;
}
