package unnamed;

/** One option offered for a choice: the label it shows and the value it stands for. */
public final class Candidate {
    public final String label;
    public final Object value;

    public Candidate(String label, Object value) {
        this.label = label;
        this.value = value;
    }
}
