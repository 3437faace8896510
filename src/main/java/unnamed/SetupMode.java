package unnamed;

/** How a sheet update treats the setup shown now. */
public enum SetupMode {
    REPLACE_SETUP
}
