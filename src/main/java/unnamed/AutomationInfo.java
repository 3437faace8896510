package unnamed;

/** An automation as the gateway returned it; what it holds is not known yet. */
public final class AutomationInfo {
}
