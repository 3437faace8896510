package unnamed;

/** The answer to one step of a setup flow: the step's id and the value picked. */
public final class FlowChoice {
    public final String stepId;
    public final String value;

    public FlowChoice(String stepId, String value) {
        this.stepId = stepId;
        this.value = value;
    }
}
