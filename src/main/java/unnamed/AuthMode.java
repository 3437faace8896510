package unnamed;

/** How the gateway setup authenticates; None until the user picks a way. */
public enum AuthMode {
    None
}
