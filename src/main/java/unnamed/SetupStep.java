package unnamed;

/** The step the gateway setup shows; it starts at the setup code. */
public enum SetupStep {
    SetupCode
}
