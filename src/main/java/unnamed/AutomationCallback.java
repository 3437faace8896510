package unnamed;

/** One of four actions on an automation of its editor; kind picks which (the kinds are not known). */
public final class AutomationCallback implements ActionCallback {
    public final NodeViewModel viewModel;
    public final Automation automation;
    public final byte kind;

    public AutomationCallback(NodeViewModel viewModel, Automation automation, byte kind) {
        this.viewModel = viewModel;
        this.automation = automation;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("AutomationCallback kind " + kind);
    }
}
