package unnamed;

/** A sum of money in US dollars. */
public final class Amount {
    public final double value;

    public Amount(double value) {
        this.value = value;
    }
}
