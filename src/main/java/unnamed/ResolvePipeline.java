package unnamed;

/** StateMachineRunnable kind 23: the pipeline whose resolver turns a source's entries into a result. */
public final class ResolvePipeline {
    public final EntryResolver resolver;

    public ResolvePipeline(EntryResolver resolver) {
        this.resolver = resolver;
    }
}
