package unnamed;

/** What TokenResolver hands its sink before a lookup starts (it gives 0). */
public final class ResolveProgress {
    public final int value;

    public ResolveProgress(int value) {
        this.value = value;
    }
}
