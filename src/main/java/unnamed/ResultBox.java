package unnamed;

/** The boxed result of a channel receive: the element that was received. */
public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
