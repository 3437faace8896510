package unnamed;

/** A task on a capture request's executor; its kind says what it does with the value. */
public final class ProcessorTask implements Runnable {
    public final Object target;
    public final Object value;
    public final byte kind;

    public ProcessorTask(Object target, Object value, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new IllegalStateException("ProcessorTask kind " + kind + " is not known yet");
    }
}
