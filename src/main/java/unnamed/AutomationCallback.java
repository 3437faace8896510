package unnamed;

import kotlin.Unit;

/** One of four actions on an automation of its editor: 0 runs it now, 1 enables or pauses it, 2 deletes it, 3 loads its runs. */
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
        switch (kind) {
            case 0:
                viewModel.runAutomation(automation.id);
                break;
            case 1:
                viewModel.setAutomationEnabled(automation.id, !automation.enabled);
                break;
            case 2:
                viewModel.deleteAutomation(automation.id);
                break;
            default:
                viewModel.loadAutomationRuns(automation.id);
        }
        return Unit.INSTANCE;
    }
}
