package unnamed;

/** The outcome of an automation request that returned an automation. */
public final class AutomationSuccess {
    public final AutomationInfo automation;

    public AutomationSuccess(AutomationInfo automation) {
        this.automation = automation;
    }
}
